package app.profileoverview;

import databinding.FragmentProfileOverviewBinding;

import app.pages.HttpRequest;

import profileweb.ProfileWebView;

import plugin.PluginHost;

/**
 * Screen operations used by the profile overview component and controller. showError may receive a
 * null message.
 */
public interface ProfileOverviewHost extends PluginHost {
    void openCockpit();

    void showError(String message);

    void openSettings();

    ProfileOverviewViewModel getViewModel();

    FragmentProfileOverviewBinding getBinding();

    void close();

    void loadRequest(HttpRequest request);

    ProfileWebView getProfileWebView();
}
