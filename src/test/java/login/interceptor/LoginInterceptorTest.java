/*
 * Checks which withdrawal pages send the user to the login route. The test registers itself as the
 * login module, so changing its two flags changes the login state seen during interception. Each
 * check reads the toast that ARouter's debug mode shows when a route has no match.
 */
package login.interceptor;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meta.router.ModulesMgr;
import com.meta.router.interfaces.business.login.ILoginModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginInterceptorTest implements ILoginModule {
    private boolean login, guest;

    public boolean isLogin() {
        return login;
    }

    public boolean isGuestLogin() {
        return guest;
    }

    /**
     * A null result means no toast was raised, so nothing tried to navigate to /login/login.
     * Resetting first stops an earlier case's toast from being read.
     */
    private String toast(String page) {
        ShadowToast.reset();
        new LoginInterceptor().process(ARouter.getInstance().build("/withdrawal/" + page), null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void withdrawalNeedsLogin() {
        ARouter.openDebug();
        ARouter.init(RuntimeEnvironment.getApplication());
        ModulesMgr.INSTANCE.modules.put(ILoginModule.class, this);
        String toLogin = "There's no route matched!\n Path = [/login/login]\n Group = [login]";
        assertEquals(toLogin, toast("history"));
        assertEquals(null, toast("detail"));
        // A guest login still counts as needing login. Only a full, non-guest login lets history
        // through.
        guest = login = true;
        assertEquals(toLogin, toast("withdrawal"));
        guest = false;
        assertEquals(null, toast("history"));
    }
}
