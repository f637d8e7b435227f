/*
 * Supplies a PlutoInterceptor from ClientFactory.createPlutoInterceptor, which takes no inputs, so
 * this factory holds only the module. get() calls the module again each time and null-checks the
 * result.
 */
package app.di.network;

import com.fenvovo.pluto.PlutoInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PlutoInterceptorProvider implements Factory<PlutoInterceptor> {
    private final ClientFactory module;

    public PlutoInterceptorProvider(ClientFactory clientFactory) {
        this.module = clientFactory;
    }

    public static PlutoInterceptorProvider create(ClientFactory clientFactory) {
        return new PlutoInterceptorProvider(clientFactory);
    }

    public static PlutoInterceptor providePlutoInterceptor(ClientFactory clientFactory) {
        return Preconditions.checkNotNullFromProvides(clientFactory.createPlutoInterceptor());
    }

    @Override // javax.inject.Provider
    public PlutoInterceptor get() {
        return providePlutoInterceptor(this.module);
    }
}
