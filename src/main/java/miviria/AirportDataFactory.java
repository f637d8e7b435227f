/*
 * Dependency-injection factory for AirlineSpecificUrlInterceptor. create stores four providers,
 * and each get call resolves all four and passes them to newInstance, which builds a new
 * interceptor.
 */
package miviria;

import app.concurrency.DispatcherProvider;
import app.webview2.UriModifierApplier;
import app.webview2.WebViewLinkFormatter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AirportDataFactory implements Factory<AirlineSpecificUrlInterceptor> {
    private final Provider<WebViewLinkFormatter> dataProvider;
    private final Provider<AirlineSpecificCookies> coordinateParserProvider;
    private final Provider<UriModifierApplier> dictProvider;
    private final Provider<DispatcherProvider> clockProvider;

    public AirportDataFactory(Provider<WebViewLinkFormatter> dp, Provider<AirlineSpecificCookies> cp, Provider<UriModifierApplier> dkp, Provider<DispatcherProvider> cp2) {
        this.dataProvider = dp;
        this.coordinateParserProvider = cp;
        this.dictProvider = dkp;
        this.clockProvider = cp2;
    }

    public static AirportDataFactory create(Provider<WebViewLinkFormatter> dp, Provider<AirlineSpecificCookies> cp, Provider<UriModifierApplier> dkp, Provider<DispatcherProvider> cp2) {
        return new AirportDataFactory(dp, cp, dkp, cp2);
    }

    @Override
    public AirlineSpecificUrlInterceptor get() {
        // Passes values by position, matching newInstance's parameter order: the
        // WebViewLinkFormatter from dataProvider, the AirlineSpecificCookies from
        // coordinateParserProvider, the UriModifierApplier from dictProvider and the
        // DispatcherProvider from clockProvider.
        return newInstance(this.dataProvider.get(), this.coordinateParserProvider.get(), this.dictProvider.get(), this.clockProvider.get());
    }

    /**
     * Can be called with ready values, which skips the providers.
     */
    public static AirlineSpecificUrlInterceptor newInstance(WebViewLinkFormatter vlf, AirlineSpecificCookies u, UriModifierApplier l, DispatcherProvider c) {
        return new AirlineSpecificUrlInterceptor(vlf, u, l, c);
    }
}
