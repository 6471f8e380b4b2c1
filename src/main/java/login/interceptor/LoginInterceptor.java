/*
 * Gates ARouter navigation to the two withdrawal routes behind a logged-in, non-guest account, and
 * lets every other route through unchanged. For a gated route it reads the login state from the
 * ILoginModule held by ModulesMgr. If the user is absent or a guest, it opens the login route and
 * interrupts the original navigation.
 */
package login.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meta.p4n.trace.L;
import com.meta.router.ModulesMgr;
import com.meta.router.interfaces.business.login.ILoginModule;
import com.tools.growth.xbxd.vivo.R;

import org.jetbrains.annotations.Nullable;

@Interceptor(name = "Login", priority = 100)
public final class LoginInterceptor implements IInterceptor {
    @Override
    public void init(@Nullable Context context) {
        L.d("BuyLiveScheme", "登录拦截器初始化");
    }

    /**
     * 拦截规则
     * 未登录或游客，则跳转登录页面
     */
    @Override
    public void process(@Nullable Postcard p, @Nullable InterceptorCallback callback) {
        // A null postcard returns without calling the callback, so neither continue nor interrupt
        // is signalled.
        if (p == null) {
            return;
        }
        L.d("BuyLiveScheme.LoginInterceptor=" + p.getPath());
        String path = p.getPath();
        // A missing path matches no case and is let through
        switch (path == null ? "" : path) {
            case "/withdrawal/history":
            case "/withdrawal/withdrawal": {
                ILoginModule loginModule = ModulesMgr.INSTANCE.get(ILoginModule.class);
                // A guest counts as not logged in: isLogin true with isGuestLogin true still leads
                // to the login page.
                if (!loginModule.isLogin() || loginModule.isGuestLogin()) {
                    //未登录或游客，则跳转登录页面
                    ARouter.getInstance()
                            .build("/login/login")
                            .withTransition(R.anim.login_bottom_slide_in, R.anim.login_bottom_silent)
                            .greenChannel()
                            .navigation();
                    // The login route was built with greenChannel, which makes ARouter skip
                    // interceptors for it. The null-cause interrupt then cancels only the
                    // withdrawal navigation.
                    if (callback != null) {
                        callback.onInterrupt(null);
                    }
                } else {
                    if (callback != null) {
                        // A logged-in non-guest user continues with the same postcard.
                        callback.onContinue(p);
                    }
                }

                break;
            }
            default:
                // Every other path continues untouched, including a missing one.
                if (callback != null) {
                    callback.onContinue(p);
                }
        }
    }
}
