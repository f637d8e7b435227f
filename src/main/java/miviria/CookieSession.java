/*
 * Dagger factory producing CookieRepository instances. get() takes a CookieManager and a
 * DispatcherProvider from their providers on every call and hands them to newInstance, which calls
 * the CookieRepository constructor directly and returns a new repository each time.
 */
package miviria;

import android.webkit.CookieManager;

import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CookieSession implements Factory<CookieRepository> {
    private final Provider<CookieManager> cookieManagerProvider;
    private final Provider<DispatcherProvider> schedulersProvider;

    /**
     * Order is cookie manager then schedulers, matching the repository constructor.
     */
    public CookieSession(Provider<CookieManager> provider, Provider<DispatcherProvider> provider2) {
        this.cookieManagerProvider = provider;
        this.schedulersProvider = provider2;
    }

    public static CookieSession create(Provider<CookieManager> provider, Provider<DispatcherProvider> provider2) {
        return new CookieSession(provider, provider2);
    }

    public static CookieRepository newInstance(CookieManager cookieManager, DispatcherProvider dispatcherProvider) {
        return new CookieRepository(cookieManager, dispatcherProvider);
    }

    @Override
    public CookieRepository get() {
        return newInstance(this.cookieManagerProvider.get(), this.schedulersProvider.get());
    }
}
