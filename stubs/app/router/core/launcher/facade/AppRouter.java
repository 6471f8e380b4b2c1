// Stand-in for the app's router: hands on to ARouter.
package app.router.core.launcher.facade;

import com.alibaba.android.arouter.launcher.ARouter;

public final class AppRouter {
    public static ARouter getInstance() {
        return ARouter.getInstance();
    }
}
