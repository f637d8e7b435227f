/*
 * Backs the main screen by turning several RxJava streams into LiveData and exposing one-off
 * actions. The constructor wires everything at once. Sync state becomes LiveData whose errors end
 * the stream quietly. Auth-state changes, logout events and app-config status are observed on the
 * main thread and copied into MutableLiveData, and each subscription goes to addDisposable.
 * Logged-in state is built on first read. Callers trigger work through checkMidaviaAndRefresh,
 * triggerRefresh and the link handlers. The getters return the same LiveData objects for the view
 * model's life, except getSyncStateUi, which builds a new mapped LiveData per call.
 */
package app.main;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;

import app.auth2.AuthStateChange;
import app.auth2.AuthStateChangeTracker;
import app.auth2.AuthStateManager;
import app.auth2.LogoutEvent;
import app.concurrency.DispatcherProvider;
import consent2.ConsentGrantedChecker;
import app.midavia.MidaviaFlowInteractor;
import app.dalnodex.AppConfigSource;
import app.dalnodex.MidaviaState;
import app.datasync.AppDataSyncState;
import app.datasync.GetSyncStateInteractor;
import app.datasync.ui.AppSyncStateUiModel;
import app.deeplink.DynamicLinkHandler;
import app.deeplink.NotificationServiceLinkHandler;
import app.diagnostics.LogUtils;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import app.flow.OnboardingPreferences;
import app.json.LazyUtilsKt;
import app.livedata.LiveDataExtKt;
import app.livedata.PublishEvent;
import app.logging.Logger;
import app.session.LogoutHandler;
import app.sync3.TriggerRefreshInteractor;
import app.version.AppConfigStatusStream;
import app.viewmodel2.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;

public final class MainViewModel extends BaseViewModel {
    private final MutableLiveData<MidaviaState> appConfigEvent;
    /**
     * Same object as appConfigEvent, exposed through the LiveData type so holders of this
     * reference cannot set values.
     */
    private final LiveData<MidaviaState> appConfigEventLive;
    private final MutableLiveData<PublishEvent<LogoutEvent>> appLogoutEvent;
    /**
     * Same object as appLogoutEvent, typed as LiveData. Each value is a PublishEvent wrapping a
     * LogoutEvent exactly as LogoutHandler delivered it.
     */
    private final LiveData<PublishEvent<LogoutEvent>> appLogoutEventLive;
    private final ConsentGrantedChecker authStateConsentInteractor;
    /**
     * Has no separate read-only field; getAuthStateChangeEvent returns this MutableLiveData typed
     * as LiveData. Each auth change is wrapped in a new PublishEvent here, unlike logout events,
     * which arrive already wrapped.
     */
    private final MutableLiveData<PublishEvent<AuthStateChange>> authStateChangeEvent;
    private final MidaviaFlowInteractor checkMidaviaInteractor;
    private final AppSyncStateUiMapper dataSyncStateUiMapper;
    private final DynamicLinkHandler dynamicLinkHandler;
    /**
     * Deferred so the auth publisher is not adapted until getLoggedInState is first called.
     */
    private final Lazy<LiveData<Boolean>> loggedInState;
    private final OnboardingPreferences navigationPreferences;
    private final AppConfigSource refreshAppConfigurationInteractor;
    private final NotificationServiceLinkHandler serviceLinkIntentHandler;

    /**
     * Owned by callers: it is written through setLaunchHandled and read through isLaunchHandled,
     * and this class never changes it itself. It starts as false.
     */
    private boolean launchHandled;
    private final LiveData<AppDataSyncState> syncStateLive;
    private final TriggerRefreshInteractor triggerRefreshInteractor;

    public MainViewModel(OnboardingPreferences onboardingPreferences, NotificationServiceLinkHandler notificationServiceLinkHandler,DynamicLinkHandler dynamicLinkHandler, TriggerRefreshInteractor triggerRefreshInteractor,DispatcherProvider dispatcherProvider, LogoutHandler logoutHandler,AppConfigStatusStream appConfigStatusStream, AppConfigSource appConfigSource,GetSyncStateInteractor getSyncStateInteractor, AppSyncStateUiMapper appSyncStateUiMapper,AuthStateManager authStateManager, AuthStateChangeTracker authStateChangeTracker, ConsentGrantedChecker consentGrantedChecker,MidaviaFlowInteractor midaviaFlowInteractor) {
        Intrinsics.checkNotNullParameter(onboardingPreferences, "navigationPreferences");
        Intrinsics.checkNotNullParameter(notificationServiceLinkHandler, "serviceLinkIntentHandler");
        Intrinsics.checkNotNullParameter(dynamicLinkHandler, "dynamicLinkHandler");
        Intrinsics.checkNotNullParameter(triggerRefreshInteractor, "triggerRefreshInteractor");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "coreSchedulers");
        Intrinsics.checkNotNullParameter(logoutHandler, "autoLogoutController");
        Intrinsics.checkNotNullParameter(appConfigStatusStream, "appConfigEventProvider");
        Intrinsics.checkNotNullParameter(appConfigSource, "refreshAppConfigurationInteractor");
        Intrinsics.checkNotNullParameter(getSyncStateInteractor, "getSyncStateInteractor");
        Intrinsics.checkNotNullParameter(appSyncStateUiMapper, "dataSyncStateUiMapper");
        Intrinsics.checkNotNullParameter(authStateManager, "authStateProvider");
        Intrinsics.checkNotNullParameter(authStateChangeTracker, "authStateChangeProvider");
        Intrinsics.checkNotNullParameter(consentGrantedChecker, "isCurrentConsentAcknowledgedInteractor");
        Intrinsics.checkNotNullParameter(midaviaFlowInteractor, "checkMidaviaInteractor");
        this.navigationPreferences = onboardingPreferences;
        this.serviceLinkIntentHandler = notificationServiceLinkHandler;
        this.dynamicLinkHandler = dynamicLinkHandler;
        this.triggerRefreshInteractor = triggerRefreshInteractor;
        this.refreshAppConfigurationInteractor = appConfigSource;
        this.dataSyncStateUiMapper = appSyncStateUiMapper;
        this.authStateConsentInteractor = consentGrantedChecker;
        this.checkMidaviaInteractor = midaviaFlowInteractor;
        this.appLogoutEvent = new MutableLiveData<>();
        LiveData<PublishEvent<LogoutEvent>> liveData = this.appLogoutEvent;
        this.appLogoutEventLive = liveData;
        this.appConfigEvent = new MutableLiveData<>();
        LiveData<MidaviaState> liveData2 = this.appConfigEvent;
        this.appConfigEventLive = liveData2;
        // onErrorResumeNext(Flowable.empty()) turns an upstream error into plain completion.
        // Observers then simply stop receiving sync states instead of the error reaching
        // LiveDataReactiveStreams.
        LiveData fromPublisher = LiveDataReactiveStreams.fromPublisher(getSyncStateInteractor.getSyncState().onErrorResumeNext(io.reactivex.Flowable.empty()));
        Intrinsics.checkNotNullExpressionValue(fromPublisher, "fromPublisher(\n        getSyncStateInteractor\n            .getSyncState()\n            .onErrorResumeNext(Flowable.empty())\n    )");
        this.syncStateLive = fromPublisher;
        this.loggedInState = LazyUtilsKt.lazyNone(new AuthStateLiveDataProvider(authStateManager));
        this.authStateChangeEvent = new MutableLiveData<>();
        // Auth-state changes are moved to the main thread before setValue, which LiveData requires
        // to run there. An error is only logged, and it ends this subscription for good.
        Disposable subscribe = authStateChangeTracker.authStateChanges().observeOn(dispatcherProvider.getMainThread()).subscribe(event -> onAuthStateChangeEvent(this, event), error -> onAuthStateChangeError(error));
        Intrinsics.checkNotNullExpressionValue(subscribe, "authStateChangeProvider.authStateChangeEvents()\n            .observeOn(coreSchedulers.mainThread)\n            .subscribe(\n                {\n                    _authStateChangeEvent.value = PublishEvent(it)\n                },\n                { Logger.d(\"Error when receiving authStateChange event : $it\") }\n            )");
        addDisposable(subscribe);

        // Logout events follow the same pattern and are stored as received, already wrapped in
        // PublishEvent.
        Disposable subscribe2 = logoutHandler.getLogoutEvents().observeOn(dispatcherProvider.getMainThread()).subscribe(event -> onLogoutEvent(this, event), error -> onLogoutError(error));
        Intrinsics.checkNotNullExpressionValue(subscribe2, "autoLogoutController.logoutEvent\n            .observeOn(coreSchedulers.mainThread)\n            .subscribe(\n                { _appLogoutEvent.value = it },\n                { Logger.d(\"Error when receiving logout event : $it\") }\n            )");
        addDisposable(subscribe2);

        // App-config status updates replace the current MidaviaState, so observers see only the
        // latest state.
        Disposable subscribe3 = appConfigStatusStream.observeStatus().observeOn(dispatcherProvider.getMainThread()).subscribe(state -> onAppConfigEvent(this, state), error -> onAppConfigError(error));
        Intrinsics.checkNotNullExpressionValue(subscribe3, "appConfigEventProvider.provide()\n            .observeOn(coreSchedulers.mainThread)\n            .subscribe(\n                { _appConfigEvent.value = it },\n                { Logger.d(\"Error when receiving logout event : $it\") }\n            )");
        addDisposable(subscribe3);
    }

    private static final void onLogoutError(Throwable error) {
        Logger.debug("Error when receiving logout event : " + error);
    }

    /**
     * The static helpers take the view model explicitly, and the lambdas only forward to them.
     * Each setter runs on the main thread because its stream is observed there.
     */
    private static final void onAppConfigEvent(MainViewModel viewModel, MidaviaState state) {
        viewModel.appConfigEvent.setValue(state);
    }

    private static final void onAppConfigError(Throwable error) {
        Logger.debug("Error when receiving logout event : " + error);
    }

    /**
     * Empty completion handler: success needs no UI change, and only errors are acted on.
     */
    private static final void onMidaviaRefreshComplete() {}

    private static final void onMidaviaRefreshError(Throwable error) {
        LogUtils.INSTANCE.reportError(error);
    }

    private static final void onSoftRefreshComplete() {}

    /**
     * Soft refresh errors go to LogUtils rather than Logger, the same as midavia refresh errors.
     */
    private static final void onSoftRefreshError(Throwable error) {
        LogUtils.INSTANCE.reportError(error);
    }

    private static final void onAuthStateChangeEvent(MainViewModel viewModel, AuthStateChange event) {
        viewModel.authStateChangeEvent.setValue(new PublishEvent<>(event));
    }

    private static final void onAuthStateChangeError(Throwable error) {
        Logger.debug("Error when receiving authStateChange event : " + error);
    }

    private static final void onLogoutEvent(MainViewModel viewModel, PublishEvent<LogoutEvent> event) {
        viewModel.appLogoutEvent.setValue(event);
    }

    public final void checkMidaviaAndRefresh() {
        // The midavia check and the configuration refresh are chained into one subscription.
        // Completion is ignored and any error is reported through LogUtils.
        Disposable subscribe = this.checkMidaviaInteractor.checkAndShowMidavia().andThen(this.refreshAppConfigurationInteractor.getConfigStream()).subscribe(() -> onMidaviaRefreshComplete(), error -> onMidaviaRefreshError(error));
        Intrinsics.checkNotNullExpressionValue(subscribe, "checkMidaviaInteractor.check()\n            .andThen(refreshAppConfigurationInteractor.refresh())\n            .subscribe({}, { LogUtils.reportError(it) })");
        // Every call starts a new chain and adds another disposable, so repeated calls run the
        // check and the refresh again.
        addDisposable(subscribe);
    }

    public final LiveData<AppSyncStateUiModel> getSyncStateUi() {
        // Each call wraps syncStateLive in a new mapped LiveData through a ToUiModelFunction, so
        // two calls give two distinct objects. Every emitted AppDataSyncState is converted with
        // AppSyncStateUiMapper.toUiModel.
        return LiveDataExtKt.map(this.syncStateLive, new ToUiModelFunction(this.dataSyncStateUiMapper));
    }

    public final LiveData<MidaviaState> getAppConfigEvent() {
        return this.appConfigEventLive;
    }

    public final LiveData<PublishEvent<LogoutEvent>> getAppLogoutEvent() {
        return this.appLogoutEventLive;
    }

    public final LiveData<PublishEvent<AuthStateChange>> getAuthStateChangeEvent() {
        return this.authStateChangeEvent;
    }

    public final boolean isLaunchHandled() {
        return this.launchHandled;
    }

    /**
     * Delegates to shouldShowOnboarding, the same check GooglePlayServicesHelper uses to hold back
     * its resolution dialog.
     */
    public final boolean isNavigationPreferred() {
        return this.navigationPreferences.shouldShowOnboarding();
    }

    /**
     * Negates the checker, so true means consent has not been granted yet.
     */
    public final boolean needsConsent() {
        return !this.authStateConsentInteractor.isGranted();
    }

    public final void handleDynamicLink(PendingDynamicLinkData dynamicLinkData) {
        Intrinsics.checkNotNullParameter(dynamicLinkData, "dynamicLinkData");
        this.dynamicLinkHandler.handlePendingDynamicLink(dynamicLinkData);
    }

    public final void handleServiceLink(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // An intent carrying dynamic-link data is ignored here, so the notification handler only
        // sees intents without it.
        if (this.dynamicLinkHandler.hasDynamicLinkData(intent)) {
            return;
        }
        this.serviceLinkIntentHandler.handleIntent(intent);
    }

    public final LiveData<Boolean> getLoggedInState() {
        // The first read runs AuthStateLiveDataProvider, and later reads return the value held by
        // the Lazy.
        return (LiveData) this.loggedInState.getValue();
    }

    public final void triggerRefresh() {
        // Public entry point; the work, the logging and the error reporting happen in
        // refreshSoftly.
        refreshSoftly();
    }

    public final void setLaunchHandled(boolean launchHandled) {
        this.launchHandled = launchHandled;
    }

    private final void refreshSoftly() {
        Logger.debug("MainActivity softTriggerRefresh");
        // Like checkMidaviaAndRefresh, each call adds a new disposable and ignores completion.
        Disposable subscribe = this.triggerRefreshInteractor.triggerSoftRefresh().subscribe(() -> onSoftRefreshComplete(), error -> onSoftRefreshError(error));
        Intrinsics.checkNotNullExpressionValue(subscribe, "triggerRefreshInteractor.softTriggerRefresh()\n            .subscribe({}, { LogUtils.reportError(it) })");
        addDisposable(subscribe);
    }

    @Override
    protected void onCleared() {
        // Disposes the notification link handler first, then runs the base class cleanup.
        this.serviceLinkIntentHandler.dispose();
        super.onCleared();
    }
}
