/*
 * Dagger factory for AppStartup that holds one provider per dependency. The constructor and create
 * store the seven providers; get() reads each provider and passes the values to newInstance, which
 * calls the AppStartup constructor directly. Provider order in the constructor and in create
 * matches AppStartup's constructor, while the fields are declared in a different order that has no
 * effect.
 */
package appsetup;

import javax.inject.Provider;

import app.session.LogoutHandler;

import app.sync3.DataSynchronizationCoordinator;

import language.MdsLanguageUpdater;

import app.sync.ScheduledWorkHandler;

import app.datasync.DataSyncEventPersister;

import app.presentation.TealiumSessionTracker;

import app.protection.endpoints.ExcludedEndpointsSync;

import dagger.internal.Factory;

public final class AppStartupFactory implements Factory<AppStartup> {

    private final Provider<DataSynchronizationCoordinator> appSynchronizerProvider;

    private final Provider<LogoutHandler> autoLogoutControllerProvider;

    private final Provider<DataSyncEventPersister> dataSyncStatePersisterProvider;

    private final Provider<ScheduledWorkHandler> dataSynchronizationWorkControllerProvider;

    private final Provider<MdsLanguageUpdater> langManagerProvider;

    private final Provider<ExcludedEndpointsSync> refreshProtectionExcludedEndpointsInteractorProvider;

    private final Provider<TealiumSessionTracker> tealiumInstanceWrapperProvider;

    /**
     * Parameters are stored by name, so their order only has to match calls to this constructor
     * and to create, not the field declarations.
     */
    public AppStartupFactory(Provider<MdsLanguageUpdater> langManagerProvider, Provider<DataSynchronizationCoordinator> appSynchronizerProvider, Provider<LogoutHandler> autoLogoutControllerProvider, Provider<ScheduledWorkHandler> dataSynchronizationWorkControllerProvider, Provider<DataSyncEventPersister> dataSyncStatePersisterProvider, Provider<TealiumSessionTracker> tealiumInstanceWrapperProvider, Provider<ExcludedEndpointsSync> refreshProtectionExcludedEndpointsInteractorProvider) {
        this.langManagerProvider = langManagerProvider;
        this.appSynchronizerProvider = appSynchronizerProvider;
        this.autoLogoutControllerProvider = autoLogoutControllerProvider;
        this.dataSynchronizationWorkControllerProvider = dataSynchronizationWorkControllerProvider;
        this.dataSyncStatePersisterProvider = dataSyncStatePersisterProvider;
        this.tealiumInstanceWrapperProvider = tealiumInstanceWrapperProvider;
        this.refreshProtectionExcludedEndpointsInteractorProvider = refreshProtectionExcludedEndpointsInteractorProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor; it adds no checks, so
     * null providers are stored as given and fail only when get() dereferences them.
     */
    public static AppStartupFactory create(Provider<MdsLanguageUpdater> langManagerProvider, Provider<DataSynchronizationCoordinator> appSynchronizerProvider, Provider<LogoutHandler> autoLogoutControllerProvider, Provider<ScheduledWorkHandler> dataSynchronizationWorkControllerProvider, Provider<DataSyncEventPersister> dataSyncStatePersisterProvider, Provider<TealiumSessionTracker> tealiumInstanceWrapperProvider, Provider<ExcludedEndpointsSync> refreshProtectionExcludedEndpointsInteractorProvider) {
        return new AppStartupFactory(langManagerProvider, appSynchronizerProvider, autoLogoutControllerProvider, dataSynchronizationWorkControllerProvider, dataSyncStatePersisterProvider, tealiumInstanceWrapperProvider, refreshProtectionExcludedEndpointsInteractorProvider);
    }

    /**
     * Bypasses the providers entirely; AppStartup's constructor rejects any null argument through
     * its not-null checks, throwing before the object exists.
     */
    public static AppStartup newInstance(MdsLanguageUpdater langManager, DataSynchronizationCoordinator appSynchronizer, LogoutHandler autoLogoutController, ScheduledWorkHandler dataSynchronizationWorkController, DataSyncEventPersister dataSyncStatePersister, TealiumSessionTracker tealiumInstanceWrapper, ExcludedEndpointsSync refreshProtectionExcludedEndpointsInteractor) {
        return new AppStartup(langManager, appSynchronizer, autoLogoutController, dataSynchronizationWorkController, dataSyncStatePersister, tealiumInstanceWrapper, refreshProtectionExcludedEndpointsInteractor);
    }

    @Override
    public AppStartup get() {
        // All seven providers are queried in constructor order on every call, and each call yields
        // a new AppStartup; a provider that throws stops construction before AppStartup is
        // created.
        return newInstance(this.langManagerProvider.get(), this.appSynchronizerProvider.get(), this.autoLogoutControllerProvider.get(), this.dataSynchronizationWorkControllerProvider.get(), this.dataSyncStatePersisterProvider.get(), this.tealiumInstanceWrapperProvider.get(), this.refreshProtectionExcludedEndpointsInteractorProvider.get());
    }
}
