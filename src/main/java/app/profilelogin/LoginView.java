/*
 * Host contract for the login screen. On top of PluginHost and FragmentCallbacks, it exposes the
 * view model, the binding, and the navigation, progress and screen-switch calls that
 * LoginPresenter makes.
 */
package app.profilelogin;

import fragment.FragmentCallbacks;

import plugin.PluginHost;

import databinding.flightdetails.FlightDetailsBinding;

public interface LoginView
   extends PluginHost, FragmentCallbacks {

   void navigateToActivationUrl(String url);

   void showLoginScreen();

   ProfileLoginViewModel getViewModel();

   FlightDetailsBinding getLoginBinding();

   void navigateAfterResponse();

   void showProgress();

   void onVerificationSent();

   void openUpdateScreen();
}
