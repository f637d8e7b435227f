/*
 * Base screen that wraps its context with a locale wrapper, picks its theme around creation, and
 * exposes four collaborators set from outside. The fields are filled by the injector's static
 * setters, and each getter throws UninitializedPropertyAccessException while its field is still
 * null. Because onCreate reads the context holder before super.onCreate, injection must finish
 * before onCreate runs.
 */
package app.activity2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.flow.AppNavigator;
import app.locale.ContextHolder;
import app.locale.LocaleContextWrapper;
import app.logging.Logger;
import app.presentation.AnalyticsTracker;
import app.resources.StyleRes;
import app.theme.ActivityThemeApplier;
import kotlin.jvm.internal.Intrinsics;

public class BaseActivity extends AppCompatActivity {
    public ContextHolder applicationContextProvider;
    public AppNavigator navigator;
    public AnalyticsTracker trackingManager;
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * This runs before onCreate in the activity lifecycle, so every resource lookup of this
     * activity, the theme included, goes through the locale-wrapped context.
     */
    @Override
    protected void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "newBase");
        super.attachBaseContext(LocaleContextWrapper.LocaleContextWrapperFactory.wrapWithLocale(context));
    }

    public final ContextHolder getApplicationContextProvider() {
        ContextHolder contextHolder = this.applicationContextProvider;
        if (contextHolder != null) {
            return contextHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applicationContextProvider");
        throw null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The SDK level is read once and decides both theme paths. Below 31 the theme is set
        // before super.onCreate, so views created during creation already use it. From 31 on, the
        // theme applier is created after super.onCreate instead.
        int i = Build.VERSION.SDK_INT;
        if (i < 31) {
            setTheme(StyleRes.appTheme);
        }
        // The application context goes into the shared holder before super.onCreate, so code that
        // runs during creation can already read it; a holder that was never injected throws here.
        ContextHolder applicationContextProvider2 = getApplicationContextProvider();
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        applicationContextProvider2.setContext(applicationContext);
        super.onCreate(bundle);
        if (i >= 31) {
            ActivityThemeApplier.Companion.create(this);
        }
        Logger.info(getClass().getName() + " created");
    }

    /** The view models that a screen asks for without naming a factory are built by the injected one. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This reads the field directly rather than through getViewModelFactory, so an unset
        // factory comes back as null here instead of throwing.
        return viewModelFactory;
    }

    public final AppNavigator getNavigator() {
        AppNavigator appNavigator = this.navigator;
        if (appNavigator != null) {
            return appNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
    }

    public final AnalyticsTracker getTrackingManager() {
        AnalyticsTracker analyticsTracker = this.trackingManager;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("trackingManager");
        throw null;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }
}
