/*
 * Builds ForgotPasswordPresenter instances for Dagger from three providers. The constructor and
 * create only store the providers, and nothing is resolved until get. Each get call pulls one
 * value from every provider and passes them to newInstance, so every call yields a new presenter
 * built from whatever the providers return at that moment.
 */
package app.forgotpassword;

import miviria.AirlineSpecificUrlInterceptor;

import app.concurrency.DispatcherProvider;

import app.urls.EnvironmentUrls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenterFactory implements Factory<ForgotPasswordPresenter> {
    private final Provider<EnvironmentUrls> profileConfigProvider;
    private final Provider<AirlineSpecificUrlInterceptor> prepareHttpRequestInteractorProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;

    public ForgotPasswordPresenterFactory(
        Provider<EnvironmentUrls> profileConfigProvider,
        Provider<AirlineSpecificUrlInterceptor> prepareHttpRequestInteractorProvider,
        Provider<DispatcherProvider> coreSchedulersProvider
    ) {
        this.profileConfigProvider = profileConfigProvider;
        this.prepareHttpRequestInteractorProvider = prepareHttpRequestInteractorProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    public static ForgotPasswordPresenterFactory create(
        Provider<EnvironmentUrls> profileConfigProvider,
        Provider<AirlineSpecificUrlInterceptor> prepareHttpRequestInteractorProvider,
        Provider<DispatcherProvider> coreSchedulersProvider
    ) {
        return new ForgotPasswordPresenterFactory(profileConfigProvider, prepareHttpRequestInteractorProvider, coreSchedulersProvider);
    }

    /**
     * Builds the presenter from values that are already resolved, bypassing the providers; get
     * goes through here too, so both paths construct presenters the same way.
     */
    public static ForgotPasswordPresenter newInstance(EnvironmentUrls profileConfig, AirlineSpecificUrlInterceptor prepareHttpRequestInteractor, DispatcherProvider coreSchedulers) {
        return new ForgotPasswordPresenter(profileConfig, prepareHttpRequestInteractor, coreSchedulers);
    }

    @Override
    public ForgotPasswordPresenter get() {
        // The values are passed in the presenter constructor's parameter order: config,
        // interceptor, dispatcher. Swapping providers of the same type would not be caught here.
        return newInstance(profileConfigProvider.get(), prepareHttpRequestInteractorProvider.get(), coreSchedulersProvider.get());
    }
}
