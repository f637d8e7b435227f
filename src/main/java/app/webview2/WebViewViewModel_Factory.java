/*
 * Dagger factory for WebViewViewModel. It keeps providers for the request interceptor and the
 * dispatcher provider, and every get builds a new view model from their current values.
 */
package app.webview2;

import miviria.AirlineSpecificUrlInterceptor;
import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
    private final Provider<AirlineSpecificUrlInterceptor> prepareHttpRequestInteractorProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;

    public WebViewViewModel_Factory(Provider<AirlineSpecificUrlInterceptor> prepareHttpRequestInteractorProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        this.prepareHttpRequestInteractorProvider = prepareHttpRequestInteractorProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    /**
     * Only wraps the providers without reading them.
     */
    public static WebViewViewModel_Factory create(Provider<AirlineSpecificUrlInterceptor> prepareHttpRequestInteractorProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        return new WebViewViewModel_Factory(prepareHttpRequestInteractorProvider, coreSchedulersProvider);
    }

    /**
     * Builds directly from ready values; get delegates here.
     */
    public static WebViewViewModel newInstance(AirlineSpecificUrlInterceptor prepareHttpRequestInteractor, DispatcherProvider coreSchedulers) {
        return new WebViewViewModel(prepareHttpRequestInteractor, coreSchedulers);
    }

    @Override
    public WebViewViewModel get() {
        // Nothing is null-checked here, and the view model constructor accepts whatever the
        // providers return.
        return newInstance((AirlineSpecificUrlInterceptor)this.prepareHttpRequestInteractorProvider.get(), (DispatcherProvider)this.coreSchedulersProvider.get());
    }
}
