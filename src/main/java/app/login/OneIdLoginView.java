package app.login;

import android.content.Intent;

import databinding.flightdetails.ComponentViewLoaderBinding;
import fragment.FragmentCallbacks;
import plugin.PluginHost;

/**
 * Screen used by the controller to leave the screen, show failure and open the authorization intent.
 */
public interface OneIdLoginView extends PluginHost, FragmentCallbacks {
    void leaveOnCancel();

    void leaveAfterLogin();

    /**
     * Open Custom tabs
     */
    void openAuthorizationIntent(Intent intent);

    void showLoginFailure();

    /**
     * Its root context is the one the presenter passes to start login.
     */
    ComponentViewLoaderBinding getBinding();

    OneIdLoginViewModel getViewModel();
}
