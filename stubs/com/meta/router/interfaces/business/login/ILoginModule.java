// Stand-in for the app's login module interface.
package com.meta.router.interfaces.business.login;

public interface ILoginModule {
    boolean isLogin();

    boolean isGuestLogin();
}
