/*
 * Supplies OneIdLoginViewModel instances to the dependency graph. It holds five providers in the
 * order of the view model's constructor. get() resolves each one at call time and passes the
 * results to newInstance, which calls that constructor. create() and the constructor only store
 * the providers, so nothing is resolved until get() runs. Because resolution is deferred, the
 * graph behind each provider is consulted anew whenever a view model is requested.
 */
package app.login;

import app.auth3.OneIdTokenMapper;
import app.concurrency.DispatcherProvider;
import app.auth.profile.AuthenticateByProfileInteractor;

public final class OneIdLoginViewModelFactory implements dagger.internal.Factory<OneIdLoginViewModel> {
    /**
     * Each provider backs one constructor argument of OneIdLoginViewModel and is queried only
     * inside get().
     */
    private final javax.inject.Provider<AuthenticateByProfileInteractor> authenticateByProfileInteractorProvider;
    private final javax.inject.Provider<DispatcherProvider> coreSchedulersProvider;
    private final javax.inject.Provider<AuthorizationRequestFactory> oneIdAuthorizationRequestFactoryProvider;
    private final javax.inject.Provider<OneIdTokenMapper> oneIdTokenMapperProvider;
    private final javax.inject.Provider<CustomTabsIntentFactory> customTabsIntentFactoryProvider;

    /**
     * Stores the providers without calling them, so building this factory never creates any
     * dependency.
     */
    public OneIdLoginViewModelFactory(javax.inject.Provider<AuthenticateByProfileInteractor> authenticateByProfileInteractorProvider,
                                      javax.inject.Provider<DispatcherProvider> coreSchedulersProvider,
                                      javax.inject.Provider<AuthorizationRequestFactory> oneIdAuthorizationRequestFactoryProvider,
                                      javax.inject.Provider<OneIdTokenMapper> oneIdTokenMapperProvider,
                                      javax.inject.Provider<CustomTabsIntentFactory> customTabsIntentFactoryProvider) {
        this.authenticateByProfileInteractorProvider = authenticateByProfileInteractorProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
        this.oneIdAuthorizationRequestFactoryProvider = oneIdAuthorizationRequestFactoryProvider;
        this.oneIdTokenMapperProvider = oneIdTokenMapperProvider;
        this.customTabsIntentFactoryProvider = customTabsIntentFactoryProvider;
    }

    /**
     * Static entry point equivalent to the constructor. It performs no extra checks.
     */
    public static OneIdLoginViewModelFactory create(javax.inject.Provider<AuthenticateByProfileInteractor> authenticateByProfileInteractorProvider,
                                                    javax.inject.Provider<DispatcherProvider> coreSchedulersProvider,
                                                    javax.inject.Provider<AuthorizationRequestFactory> oneIdAuthorizationRequestFactoryProvider,
                                                    javax.inject.Provider<OneIdTokenMapper> oneIdTokenMapperProvider,
                                                    javax.inject.Provider<CustomTabsIntentFactory> customTabsIntentFactoryProvider) {
        return new OneIdLoginViewModelFactory(authenticateByProfileInteractorProvider,
                coreSchedulersProvider,
                oneIdAuthorizationRequestFactoryProvider,
                oneIdTokenMapperProvider,
                customTabsIntentFactoryProvider);
    }

    /**
     * Builds a view model from dependencies that are already resolved, skipping the providers. The
     * argument order matches the OneIdLoginViewModel constructor.
     */
    public static OneIdLoginViewModel newInstance(AuthenticateByProfileInteractor authenticateByProfileInteractor,
                                                  DispatcherProvider coreSchedulers,
                                                  AuthorizationRequestFactory oneIdAuthorizationRequestFactory,
                                                  OneIdTokenMapper oneIdTokenMapper,
                                                  CustomTabsIntentFactory customTabsIntentFactory) {
        return new OneIdLoginViewModel(authenticateByProfileInteractor,
                coreSchedulers,
                oneIdAuthorizationRequestFactory,
                oneIdTokenMapper,
                customTabsIntentFactory);
    }

    @Override
    public OneIdLoginViewModel get() {
        // Each call builds a new view model and queries every provider again, so an instance is
        // shared only where a provider itself returns the same object. Example: two get() calls
        // give two OneIdLoginViewModel objects, each with its own loginEvents stream and its own
        // authService field.
        return newInstance(authenticateByProfileInteractorProvider.get(),
                coreSchedulersProvider.get(),
                oneIdAuthorizationRequestFactoryProvider.get(),
                oneIdTokenMapperProvider.get(),
                customTabsIntentFactoryProvider.get());
    }
}
