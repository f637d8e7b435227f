/*
 * Produces a stream of MidaviaState from the latest state of the app configuration source and the
 * latest state of the config holder. The configuration's own state is preferred, and the holder's
 * state is used only as a fallback.
 */
package app.version;

import app.dalnodex.AppConfigObservable;
import app.dalnodex.MidaviaState;
import app.dalnodex.AppConfigHolder;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

/**
 * Merges the configuration state with the event bus state into a single stream of MidaviaState.
 */
public final class AppConfigStatusStream {

    /**
     * Source whose state takes precedence whenever it is not idle.
     */
    private final AppConfigObservable getAppConfigurationInteractor;
    /**
     * Fallback source, used when the configuration state is idle.
     */
    private final AppConfigHolder appConfigEventBus;

    public AppConfigStatusStream(AppConfigObservable getAppConfigurationInteractor, AppConfigHolder appConfigEventBus) {
        Intrinsics.checkNotNullParameter(getAppConfigurationInteractor, "getAppConfigurationInteractor");
        Intrinsics.checkNotNullParameter(appConfigEventBus, "appConfigEventBus");
        this.getAppConfigurationInteractor = getAppConfigurationInteractor;
        this.appConfigEventBus = appConfigEventBus;
    }

    public final io.reactivex.Observable<MidaviaState> observeStatus() {
        AppConfigStatusStream appConfigStatusStream = this;
        // combineLatest emits nothing until both sources have produced a value, then re-evaluates
        // on each emission from either; an error from either source ends the combined stream.
        io.reactivex.Observable<MidaviaState> combined = io.reactivex.Observable.<MidaviaState, MidaviaState, MidaviaState>combineLatest(getAppConfigurationInteractor.observeConfig().toObservable(), appConfigEventBus.toFlowable().toObservable(), (status, fallback) -> appConfigStatusStream.combineEvents(status, fallback));
        Intrinsics.checkNotNullExpressionValue(combined, "combineLatest(\n            getAppConfigurationInteractor.getAppConfigurationEvents(),\n            appConfigEventBus.events(),\n            ::combineEvents\n        )");
        return combined;
    }

    // The configuration state wins unless it is missing or idle; then the event bus state is used.
    private final MidaviaState combineEvents(MidaviaState status, MidaviaState fallback) {
        // Example: status Idle with fallback Error gives Error; status Success gives Success
        // whatever the fallback.
        return status != null && !Intrinsics.areEqual(status, MidaviaState.Idle.INSTANCE) ? status : fallback;
    }
}
