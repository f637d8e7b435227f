/*
 * Dagger factory for MainViewModel, holding one Provider for each of the fourteen constructor
 * dependencies. The constructor and the static create take the providers in the view model's
 * constructor order. The fields are declared in a different order, so they match by name, not by
 * position. get() asks every provider for a value and forwards the values through newInstance.
 * newInstance calls the MainViewModel constructor directly and so starts all of its stream
 * subscriptions.
 */
package app.main;

import app.auth2.AuthStateChangeTracker;
import app.auth2.AuthStateManager;
import app.concurrency.DispatcherProvider;
import consent2.ConsentGrantedChecker;
import app.midavia.MidaviaFlowInteractor;
import app.dalnodex.AppConfigSource;
import app.datasync.GetSyncStateInteractor;
import app.deeplink.DynamicLinkHandler;
import app.deeplink.NotificationServiceLinkHandler;
import app.flow.OnboardingPreferences;
import app.session.LogoutHandler;
import app.sync3.TriggerRefreshInteractor;
import app.version.AppConfigStatusStream;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
    /**
     * Field names follow the view model's parameter names rather than the types. For example,
     * autoLogoutControllerProvider holds the LogoutHandler, coreSchedulersProvider the
     * DispatcherProvider, and authStateChangeProviderProvider the AuthStateChangeTracker.
     */
    private final Provider<AppConfigStatusStream> appConfigEventProvider;
    private final Provider<LogoutHandler> autoLogoutControllerProvider;
    private final Provider<MidaviaFlowInteractor> checkMidaviaInteractorProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;
    private final Provider<AppSyncStateUiMapper> dataSyncStateUiMapperProvider;
    private final Provider<DynamicLinkHandler> dynamicLinkHandlerProvider;
    private final Provider<GetSyncStateInteractor> getSyncStateInteractorProvider;
    private final Provider<ConsentGrantedChecker> isCurrentConsentAcknowledgedInteractorProvider;
    private final Provider<OnboardingPreferences> navigationPreferencesProvider;
    private final Provider<AppConfigSource> refreshAppConfigurationInteractorProvider;
    private final Provider<NotificationServiceLinkHandler> serviceLinkIntentHandlerProvider;
    private final Provider<TriggerRefreshInteractor> triggerRefreshInteractorProvider;
    private final Provider<AuthStateChangeTracker> authStateChangeProviderProvider;
    private final Provider<AuthStateManager> authStateProviderProvider;

    /**
     * provider to provider14 follow the MainViewModel constructor order, from
     * OnboardingPreferences to MidaviaFlowInteractor. All fourteen types differ, so passing typed
     * providers in the wrong order fails to compile.
     */
    public MainViewModel_Factory(Provider<OnboardingPreferences> provider, Provider<NotificationServiceLinkHandler> provider2, Provider<DynamicLinkHandler> provider3, Provider<TriggerRefreshInteractor> provider4, Provider<DispatcherProvider> provider5, Provider<LogoutHandler> provider6, Provider<AppConfigStatusStream> provider7,
                             Provider<AppConfigSource> provider8, Provider<GetSyncStateInteractor> provider9, Provider<AppSyncStateUiMapper> provider10, Provider<AuthStateManager> provider11,

                             Provider<AuthStateChangeTracker> provider12, Provider<ConsentGrantedChecker> provider13, Provider<MidaviaFlowInteractor> provider14) {
        this.navigationPreferencesProvider=provider;
        this.serviceLinkIntentHandlerProvider=provider2;
        this.dynamicLinkHandlerProvider = provider3;
        this.triggerRefreshInteractorProvider = provider4;
        this.coreSchedulersProvider = provider5;
        this.autoLogoutControllerProvider = provider6;
        this.appConfigEventProvider = provider7;
        this.refreshAppConfigurationInteractorProvider = provider8;
        this.getSyncStateInteractorProvider = provider9;
        this.dataSyncStateUiMapperProvider = provider10;
        // provider11 is the AuthStateManager and provider12 the AuthStateChangeTracker, matching
        // the view model's authStateProvider and authStateChangeProvider parameters.
        this.authStateProviderProvider = provider11;
        this.authStateChangeProviderProvider = provider12;
        this.isCurrentConsentAcknowledgedInteractorProvider = provider13;
        this.checkMidaviaInteractorProvider=provider14;
    }

    /**
     * Static wrapper over the constructor with the same parameter order; it adds no checks of its
     * own.
     */
    public static MainViewModel_Factory create(Provider<OnboardingPreferences> provider, Provider<NotificationServiceLinkHandler> provider2, Provider<DynamicLinkHandler> provider3, Provider<TriggerRefreshInteractor> provider4,
                                               Provider<DispatcherProvider> provider5, Provider<LogoutHandler> provider6, Provider<AppConfigStatusStream> provider7, Provider<AppConfigSource> provider8,
                                               Provider<GetSyncStateInteractor> provider9, Provider<AppSyncStateUiMapper> provider10, Provider<AuthStateManager> provider11, Provider<AuthStateChangeTracker> provider12,
                                               Provider<ConsentGrantedChecker> provider13, Provider<MidaviaFlowInteractor> provider14) {
        return new MainViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7,provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    /**
     * Builds a view model from ready values. These parameter names are the ones that
     * MainViewModel's null checks report when an argument is null.
     */
    public static MainViewModel newInstance(OnboardingPreferences navigationPreferences, NotificationServiceLinkHandler serviceLinkIntentHandler, DynamicLinkHandler dynamicLinkHandler, TriggerRefreshInteractor triggerRefreshInteractor,
                                            DispatcherProvider coreSchedulers, LogoutHandler autoLogoutController, AppConfigStatusStream appConfigEventProvider, AppConfigSource refreshAppConfigurationInteractor, GetSyncStateInteractor getSyncStateInteractor, AppSyncStateUiMapper dataSyncStateUiMapper,
                                            AuthStateManager authStateProvider, AuthStateChangeTracker authStateChangeProvider, ConsentGrantedChecker isCurrentConsentAcknowledgedInteractor, MidaviaFlowInteractor checkMidaviaInteractor) {
        return new MainViewModel(navigationPreferences,serviceLinkIntentHandler,dynamicLinkHandler, triggerRefreshInteractor, coreSchedulers, autoLogoutController, appConfigEventProvider, refreshAppConfigurationInteractor, getSyncStateInteractor, dataSyncStateUiMapper, authStateProvider, authStateChangeProvider, isCurrentConsentAcknowledgedInteractor, checkMidaviaInteractor);
    }

    @Override
    public MainViewModel get() {
        // Calls get() on every provider in constructor order each time a view model is requested,
        // so each call yields a new MainViewModel with its own subscriptions. The order of these
        // arguments must track newInstance's parameters.
        return newInstance(this.navigationPreferencesProvider.get(), this.serviceLinkIntentHandlerProvider.get(),this.dynamicLinkHandlerProvider.get(),this.triggerRefreshInteractorProvider.get(), this.coreSchedulersProvider.get(), this.autoLogoutControllerProvider.get(), this.appConfigEventProvider.get(), this.refreshAppConfigurationInteractorProvider.get(),this.getSyncStateInteractorProvider.get(),this.dataSyncStateUiMapperProvider.get(),
                this.authStateProviderProvider.get(), this.authStateChangeProviderProvider.get(), this.isCurrentConsentAcknowledgedInteractorProvider.get(),this.checkMidaviaInteractorProvider.get());
    }
}
