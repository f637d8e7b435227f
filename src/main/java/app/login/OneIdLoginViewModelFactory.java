package app.login;

import app.auth3.OneIdTokenMapper;
import app.concurrency.DispatcherProvider;
import app.auth.profile.AuthenticateByProfileInteractor;

/**
 * Builds a new OneIdLoginViewModel on each get() call, reading all five providers at that moment.
 */
public final class OneIdLoginViewModelFactory implements vt.d_2<OneIdLoginViewModel> {
    private final pv.a_2<AuthenticateByProfileInteractor> authenticateByProfileInteractorProvider;
    private final pv.a_2<DispatcherProvider> coreSchedulersProvider;
    private final pv.a_2<AuthorizationRequestFactory> oneIdAuthorizationRequestFactoryProvider;
    private final pv.a_2<OneIdTokenMapper> oneIdTokenMapperProvider;
    private final pv.a_2<CustomTabsIntentFactory> customTabsIntentFactoryProvider;

    public OneIdLoginViewModelFactory(pv.a_2<AuthenticateByProfileInteractor> authenticateByProfileInteractorProvider,
                                      pv.a_2<DispatcherProvider> coreSchedulersProvider,
                                      pv.a_2<AuthorizationRequestFactory> oneIdAuthorizationRequestFactoryProvider,
                                      pv.a_2<OneIdTokenMapper> oneIdTokenMapperProvider,
                                      pv.a_2<CustomTabsIntentFactory> customTabsIntentFactoryProvider) {
        this.authenticateByProfileInteractorProvider = authenticateByProfileInteractorProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
        this.oneIdAuthorizationRequestFactoryProvider = oneIdAuthorizationRequestFactoryProvider;
        this.oneIdTokenMapperProvider = oneIdTokenMapperProvider;
        this.customTabsIntentFactoryProvider = customTabsIntentFactoryProvider;
    }

    /**
     * Keeps the providers for later get() calls. Nothing is resolved until then.
     */
    public static OneIdLoginViewModelFactory create(pv.a_2<AuthenticateByProfileInteractor> authenticateByProfileInteractorProvider,
                                                    pv.a_2<DispatcherProvider> coreSchedulersProvider,
                                                    pv.a_2<AuthorizationRequestFactory> oneIdAuthorizationRequestFactoryProvider,
                                                    pv.a_2<OneIdTokenMapper> oneIdTokenMapperProvider,
                                                    pv.a_2<CustomTabsIntentFactory> customTabsIntentFactoryProvider) {
        return new OneIdLoginViewModelFactory(authenticateByProfileInteractorProvider,
                coreSchedulersProvider,
                oneIdAuthorizationRequestFactoryProvider,
                oneIdTokenMapperProvider,
                customTabsIntentFactoryProvider);
    }

    /**
     * Static creation path for callers that already hold all five dependencies. The argument order
     * matches the constructor.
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
        return newInstance(authenticateByProfileInteractorProvider.get(),
                coreSchedulersProvider.get(),
                oneIdAuthorizationRequestFactoryProvider.get(),
                oneIdTokenMapperProvider.get(),
                customTabsIntentFactoryProvider.get());
    }
}
