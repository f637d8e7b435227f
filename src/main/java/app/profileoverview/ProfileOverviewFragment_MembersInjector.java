/*
 * Static setters that each write one dependency into a ProfileOverviewFragment field: the
 * navigator, the web view component and the UI component. Each assigns the passed value directly,
 * so the target fields must be reachable from this package.
 */
package app.profileoverview;

import com.ixlelia.lhgroupapp.profile.overview.ProfileOverviewFragment;

import profilenavigation.ProfileNavigator;

public final class ProfileOverviewFragment_MembersInjector {
    public static void injectNavigator(ProfileOverviewFragment fragment, ProfileNavigator navigator) {
        fragment.navigator = navigator;
    }

    public static void injectWebViewClientUiComponent(ProfileOverviewFragment fragment,
            ProfileOverviewWebViewUiComponent webViewClientUiComponent) {
        fragment.webViewClientUiComponent = webViewClientUiComponent;
    }

    public static void injectUiComponent(ProfileOverviewFragment fragment, ProfileOverviewUiComponent uiComponent) {
        fragment.uiComponent = uiComponent;
    }
}
