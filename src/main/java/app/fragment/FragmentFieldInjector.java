/*
 * Static setters that write the tracking manager, view-model factory and navigator straight into a
 * BaseDialogFragment's fields. Because the fields are assigned directly, they must stay accessible
 * from this package.
 */
package app.fragment;

import androidx.lifecycle.ViewModelProvider;

import app.flow.AppNavigator;
import app.presentation.AnalyticsTracker;

public final class FragmentFieldInjector {
    public static void injectPresenter(BaseDialogFragment fragment, AnalyticsTracker presenter) {
        fragment.trackingManager = presenter;
    }

    public static void injectViewModelFactory(BaseDialogFragment fragment, ViewModelProvider.Factory factory) {
        fragment.viewModelFactory = factory;
    }

    public static void injectNavigator(BaseDialogFragment fragment, AppNavigator navigator) {
        fragment.navigator = navigator;
    }
}
