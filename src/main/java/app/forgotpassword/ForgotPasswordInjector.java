/*
 * Sets four dependencies on a ForgotPasswordFragment by plain field assignment, with one static
 * method per field. Each method overwrites its field without a null check, and none reads another
 * field, so the calls can run in any order. A field whose method is never called keeps whatever
 * value it already had.
 */
package app.forgotpassword;

import app.toolbar.ToolbarBinder;

import app.urls.EnvironmentUrls;

import app.webview2.WebViewPresenter;

import appsetup.MoreMenuTitleProvider;

import com.ixlelia.lhgroupapp.profilelogin.forgotten.ForgotPasswordFragment;

public final class ForgotPasswordInjector {

    public static void injectDefaultWebViewClientUiComponent(ForgotPasswordFragment fragment, WebViewPresenter defaultWebViewClientUiComponent) {
        fragment.defaultWebViewClientUiComponent = defaultWebViewClientUiComponent;
    }

    public static void injectProfileConfig(ForgotPasswordFragment fragment, EnvironmentUrls profileConfig) {
        fragment.profileConfig = profileConfig;
    }

    public static void injectToolbarConfigurator(ForgotPasswordFragment fragment, ToolbarBinder toolbarConfigurator) {
        fragment.toolbarConfigurator = toolbarConfigurator;
    }

    public static void injectWebViewTitleProvider(ForgotPasswordFragment fragment, MoreMenuTitleProvider webViewTitleProvider) {
        fragment.webViewTitleProvider = webViewTitleProvider;
    }
}
