/*
 * Static setters that write BaseActivity's public collaborator fields, one field each, with no
 * checks. The context-holder setter must run before onCreate, which reads that field. The others
 * must run before their getters are called, since those getters throw on null.
 */
package app.activity2;

import androidx.lifecycle.ViewModelProvider;

import app.flow.AppNavigator;
import app.locale.ContextHolder;
import app.presentation.AnalyticsTracker;

public final class BaseActivityInjector {
    public static void setApplicationContextProvider(BaseActivity baseActivity, ContextHolder contextHolder) {
        baseActivity.applicationContextProvider = contextHolder;
    }

    public static void setNavigator(BaseActivity baseActivity, AppNavigator appNavigator) {
        baseActivity.navigator = appNavigator;
    }

    public static void setTrackingManager(BaseActivity baseActivity, AnalyticsTracker analyticsTracker) {
        baseActivity.trackingManager = analyticsTracker;
    }

    public static void setViewModelFactory(BaseActivity baseActivity, ViewModelProvider.Factory viewModelFactory) {
        baseActivity.viewModelFactory = viewModelFactory;
    }
}
