/*
 * Callbacks the profile overview screen gives its UI component and controller: navigation,
 * closing, error display, page loading, and access to the view model, binding and web view
 * controller.
 */
package app.profileoverview;

import app.binding2.LoaderBinding;

import app.pages.HttpRequest;

import app.webview2.WebViewController;

import plugin.PluginHost;

public interface ProfileOverviewHost extends PluginHost {
    void openCockpit();

    void showError(String message);

    void openSettings();

    ProfileOverviewViewModel getViewModel();

    LoaderBinding getBinding();

    void close();

    void loadRequest(HttpRequest request);

    WebViewController getWebViewClientUiComponent();
}
