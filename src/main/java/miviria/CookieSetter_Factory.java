/*
 * Dagger factory for CookieSetter: get() takes a CookieManager from the provider on every call and
 * passes it to newInstance, which calls the constructor, so a new setter is returned each time.
 */
package miviria;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CookieSetter_Factory implements Factory<CookieSetter> {
    private final Provider<CookieManager> cookieManagerProvider;

    public CookieSetter_Factory(Provider<CookieManager> provider) {
        this.cookieManagerProvider = provider;
    }

    public static CookieSetter_Factory create(Provider<CookieManager> provider) {
        return new CookieSetter_Factory(provider);
    }

    public static CookieSetter newInstance(CookieManager cookieManager) {
        return new CookieSetter(cookieManager);
    }

    @Override
    public CookieSetter get() {
        return newInstance(this.cookieManagerProvider.get());
    }
}
