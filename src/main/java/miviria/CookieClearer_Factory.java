/*
 * Dagger factory for CookieClearer. get() takes a CookieManager and a DispatcherProvider from
 * their providers on every call and passes them to newInstance, which calls the constructor
 * directly, so each call returns a new clearer using whatever CookieManager the provider supplies.
 */
package miviria;

import android.webkit.CookieManager;

import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CookieClearer_Factory implements Factory<CookieClearer> {
    private final Provider<CookieManager> cookieManagerProvider;
    private final Provider<DispatcherProvider> schedulersProvider;

    /**
     * Order is cookie manager then schedulers, as in the constructor.
     */
    public CookieClearer_Factory(Provider<CookieManager> provider, Provider<DispatcherProvider> provider2) {
        this.cookieManagerProvider = provider;
        this.schedulersProvider = provider2;
    }

    public static CookieClearer_Factory create(Provider<CookieManager> provider, Provider<DispatcherProvider> provider2) {
        return new CookieClearer_Factory(provider, provider2);
    }

    public static CookieClearer newInstance(CookieManager cookieManager, DispatcherProvider dispatcherProvider) {
        return new CookieClearer(cookieManager, dispatcherProvider);
    }

    @Override
    public CookieClearer get() {
        return newInstance(this.cookieManagerProvider.get(), this.schedulersProvider.get());
    }
}
