/*
 * Static setters that write injected dependencies straight into BaseFragment fields. Each is a
 * plain assignment with no null check, so a null argument is stored as given. A field stays unset
 * until its matching method is called.
 */
package fragment;

import androidx.lifecycle.ViewModelProvider;

import app.config3.FeatureFlags;
import app.config3.TechConfig;
import app.flow.AppNavigator;
import app.presentation.AnalyticsTracker;

public final class FragmentMembersInjector {
    public static void injectFeatureConfig(BaseFragment instance, FeatureFlags featureFlags) {
        instance.featureConfig = featureFlags;
    }

    public static void injectNavigator(BaseFragment instance, AppNavigator appNavigator) {
        instance.navigator = appNavigator;
    }

    public static void injectTechConfig(BaseFragment instance, TechConfig techConfig) {
        instance.techConfig = techConfig;
    }

    public static void injectTrackingManager(BaseFragment instance, AnalyticsTracker analyticsTracker) {
        instance.trackingManager = analyticsTracker;
    }

    public static void injectViewModelFactory(BaseFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
