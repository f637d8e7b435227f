package miviria;

import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for AirlineSpecificCookies. get() takes a CookieSetter and the set of
 * AirlineCookieMapper from their providers on every call and passes them to newInstance, which
 * builds a new instance each time; the mapper set is passed on as the provider returns it.
 */
public final class AirlineSpecificCookies_Factory implements Factory<AirlineSpecificCookies> {
    private final Provider<Set<AirlineCookieMapper>> cookieMappersProvider;
    private final Provider<CookieSetter> cookieSetterProvider;

    /**
     * Parameter order is cookie setter then mapper set, matching the constructor.
     */
    public AirlineSpecificCookies_Factory(Provider<CookieSetter> provider, Provider<Set<AirlineCookieMapper>> provider2) {
        this.cookieSetterProvider = provider;
        this.cookieMappersProvider = provider2;
    }

    public static AirlineSpecificCookies_Factory create(Provider<CookieSetter> provider, Provider<Set<AirlineCookieMapper>> provider2) {
        return new AirlineSpecificCookies_Factory(provider, provider2);
    }

    public static AirlineSpecificCookies newInstance(CookieSetter cookieSetter, Set<AirlineCookieMapper> set) {
        return new AirlineSpecificCookies(cookieSetter, set);
    }

    @Override 
    public AirlineSpecificCookies get() {
        return newInstance(this.cookieSetterProvider.get(), this.cookieMappersProvider.get());
    }
}
