/*
 * Factory that builds a SubPageHttpRequestInteractor from two injected providers. On every call,
 * get() pulls an interceptor and a dispatcher provider and passes them through newInstance, so
 * each call yields a new interactor. create only wraps the providers and builds nothing yet.
 */
package app.oneid.bridge;

import app.concurrency.DispatcherProvider;

import miviria.AirlineSpecificUrlInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubPageHttpRequestInteractorProvider implements Factory<SubPageHttpRequestInteractor> {

    private final Provider<AirlineSpecificUrlInterceptor> prepareHttpRequestInteractorProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;

    public SubPageHttpRequestInteractorProvider(Provider<AirlineSpecificUrlInterceptor> prepareHttpRequestInteractorProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        this.prepareHttpRequestInteractorProvider = prepareHttpRequestInteractorProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    public static SubPageHttpRequestInteractorProvider create(Provider<AirlineSpecificUrlInterceptor> prepareHttpRequestInteractorProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        return new SubPageHttpRequestInteractorProvider(prepareHttpRequestInteractorProvider, coreSchedulersProvider);
    }

    @Override
    public SubPageHttpRequestInteractor get() {
        // Both providers are queried at each call rather than at construction, so their own
        // scoping decides whether dependencies are shared.
        return newInstance(prepareHttpRequestInteractorProvider.get(), coreSchedulersProvider.get());
    }

    /**
     * Builds directly from ready values, skipping the providers.
     */
    public static SubPageHttpRequestInteractor newInstance(AirlineSpecificUrlInterceptor prepareHttpRequestInteractor, DispatcherProvider coreSchedulers) {
        return new SubPageHttpRequestInteractor(prepareHttpRequestInteractor, coreSchedulers);
    }
}
