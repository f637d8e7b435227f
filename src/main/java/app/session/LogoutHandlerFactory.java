/*
 * Dagger factory for LogoutHandler: get resolves the five providers once per call and passes them
 * to newInstance in constructor order, so every call creates a separate handler with its own
 * subject and disposables. create and newInstance are static shortcuts for building the factory or
 * a handler directly.
 */
package app.session;

import app.auth.pnr.PnrLogoutUseCase;
import app.auth2.LogoutEvents;
import app.concurrency.DispatcherProvider;
import background.sync.BackgroundSyncTrigger;
import javax.inject.Provider;
import dagger.internal.Factory;
import app.fennelor.LogoutUseCase;

public final class LogoutHandlerFactory implements Factory<LogoutHandler> {
    private final Provider<LogoutEvents> logoutEventsInteractorProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;
    private final Provider<PnrLogoutUseCase> logoutPnrInteractorProvider;
    private final Provider<LogoutUseCase> logoutProfileInteractorProvider;
    private final Provider<BackgroundSyncTrigger> taskInBackgroundCleanerProvider;

    /**
     * Providers are only stored here; none is resolved until get runs.
     */
    public LogoutHandlerFactory(Provider<LogoutEvents> provider, Provider<DispatcherProvider> provider2, Provider<PnrLogoutUseCase> provider3, Provider<LogoutUseCase> provider4, Provider<BackgroundSyncTrigger> provider5) {
        this.logoutEventsInteractorProvider = provider;
        this.coreSchedulersProvider = provider2;
        this.logoutPnrInteractorProvider = provider3;
        this.logoutProfileInteractorProvider = provider4;
        this.taskInBackgroundCleanerProvider = provider5;
    }

    public static LogoutHandlerFactory create(Provider<LogoutEvents> provider, Provider<DispatcherProvider> provider2, Provider<PnrLogoutUseCase> provider3, Provider<LogoutUseCase> provider4, Provider<BackgroundSyncTrigger> provider5) {
        return new LogoutHandlerFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * The handler's constructor rejects null for any of the five collaborators.
     */
    public static LogoutHandler newInstance(LogoutEvents logoutEvents, DispatcherProvider dispatcherProvider, PnrLogoutUseCase pnrLogoutUseCase, LogoutUseCase profileLogoutUseCase, BackgroundSyncTrigger backgroundSyncTrigger) {
        return new LogoutHandler(logoutEvents, dispatcherProvider, pnrLogoutUseCase, profileLogoutUseCase, backgroundSyncTrigger);
    }

    @Override
    public LogoutHandler get() {
        // Each call yields a new LogoutHandler, which has no listener until
        // subscribeToLogoutEvents is called on it.
        return newInstance(this.logoutEventsInteractorProvider.get(), this.coreSchedulersProvider.get(), this.logoutPnrInteractorProvider.get(), this.logoutProfileInteractorProvider.get(), this.taskInBackgroundCleanerProvider.get());
    }
}
