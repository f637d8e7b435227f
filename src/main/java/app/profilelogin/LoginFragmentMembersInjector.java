/*
 * Sets a LoginFragment's uiComponent field directly to the given LoginComponent instance.
 */
package app.profilelogin;

import com.ixlelia.lhgroupapp.profilelogin.LoginFragment;

public final class LoginFragmentMembersInjector {
   public static void injectComponent(LoginFragment loginFragment, LoginComponent loginComponent) {
      loginFragment.uiComponent = loginComponent;
   }
}
