/*
 * Starts app-wide services at launch through one lazy Completable. start() delegates to
 * initialize(), which wraps initializeComponents in fromAction so that its six component calls run
 * only when the result is subscribed, and then chains the excluded-endpoints sync. Each
 * subscription repeats the whole sequence, so subscribing twice starts every component twice.
 */
package appsetup;

import app.session.LogoutHandler;

import kotlin.jvm.internal.Intrinsics;

import app.sync3.DataSynchronizationCoordinator;

import language.MdsLanguageUpdater;

import app.sync.ScheduledWorkHandler;

import app.datasync.DataSyncEventPersister;

import app.presentation.TealiumSessionTracker;

import app.protection.endpoints.ExcludedEndpointsSync;

import io.reactivex.Completable;

public final class AppStartup {

    private final DataSynchronizationCoordinator appSynchronizer;

    private final LogoutHandler autoLogoutController;

    private final DataSyncEventPersister dataSyncStatePersister;

    private final ScheduledWorkHandler dataSynchronizationWorkController;

    private final MdsLanguageUpdater langManager;

    private final ExcludedEndpointsSync refreshProtectionExcludedEndpointsInteractor;

    private final TealiumSessionTracker tealiumInstanceWrapper;

    public AppStartup(MdsLanguageUpdater langManager, DataSynchronizationCoordinator appSynchronizer, LogoutHandler autoLogoutController, ScheduledWorkHandler dataSynchronizationWorkController, DataSyncEventPersister dataSyncStatePersister, TealiumSessionTracker tealiumInstanceWrapper, ExcludedEndpointsSync refreshProtectionExcludedEndpointsInteractor) {
        Intrinsics.checkNotNullParameter(langManager, "langManager");
        Intrinsics.checkNotNullParameter(appSynchronizer, "appSynchronizer");
        Intrinsics.checkNotNullParameter(autoLogoutController, "autoLogoutController");
        Intrinsics.checkNotNullParameter(dataSynchronizationWorkController, "dataSynchronizationWorkController");
        Intrinsics.checkNotNullParameter(dataSyncStatePersister, "dataSyncStatePersister");
        Intrinsics.checkNotNullParameter(tealiumInstanceWrapper, "tealiumInstanceWrapper");
        Intrinsics.checkNotNullParameter(refreshProtectionExcludedEndpointsInteractor, "refreshProtectionExcludedEndpointsInteractor");
        this.langManager = langManager;
        this.appSynchronizer = appSynchronizer;
        this.autoLogoutController = autoLogoutController;
        this.dataSynchronizationWorkController = dataSynchronizationWorkController;
        this.dataSyncStatePersister = dataSyncStatePersister;
        this.tealiumInstanceWrapper = tealiumInstanceWrapper;
        this.refreshProtectionExcludedEndpointsInteractor = refreshProtectionExcludedEndpointsInteractor;
    }

    /**
     * The fromAction body runs on the subscribing thread; if any call throws, the remaining calls
     * are skipped and the Completable fails without subscribing to the sync.
     */
    private final io.reactivex.Completable initialize() {
        // sync() is invoked while the chain is assembled, before any component starts; only the
        // work it defers until subscription happens after initializeComponents finishes.
        io.reactivex.Completable completableC = io.reactivex.Completable.fromAction(() -> initializeComponents(this))
                .andThen(this.refreshProtectionExcludedEndpointsInteractor.sync());
        Intrinsics.checkNotNullExpressionValue(completableC, "fromAction {\n            tealiumInstanceWrapper.triggerTealiumInitialization()\n            langManager.checkAppLanguage()\n            appSynchronizer.init()\n            autoLogoutController.init()\n            dataSynchronizationWorkController.init()\n            dataSyncStatePersister.init()\n        }.andThen(refreshProtectionExcludedEndpointsInteractor.refresh())");
        return completableC;
    }

    /**
     * Body of the fromAction lambda, written as a static method that takes the instance as this$0.
     * The calls run strictly in the listed order, so moving a line changes which components are
     * already running when the next one starts.
     */
    private static final void initializeComponents(AppStartup this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.tealiumInstanceWrapper.initialize();
        this$0.langManager.updateLanguageIfNeeded();
        this$0.appSynchronizer.startSynchronization();
        this$0.autoLogoutController.subscribeToLogoutEvents();
        this$0.dataSynchronizationWorkController.start();
        this$0.dataSyncStatePersister.subscribe();
    }

    /**
     * Returns a new, not-yet-started Completable on each call; nothing happens until it is
     * subscribed.
     */
    public final io.reactivex.Completable start() {
        return initialize();
    }
}
