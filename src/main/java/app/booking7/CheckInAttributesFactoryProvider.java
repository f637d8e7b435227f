/*
 * Dagger factory that creates a new CheckInAttributesFactory on every get. Both dependencies are
 * pulled from their providers at that moment. create only wraps the providers; newInstance is the
 * plain constructor call, which get also uses.
 */
package app.booking7;

import app.auth5.AuthStateStore;
import auth.GardaVanReader;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInAttributesFactoryProvider implements Factory<CheckInAttributesFactory> {
    private final Provider<AuthStateStore> authStateProvider;

    private final Provider<GardaVanReader> gardaVanDataProvider;

    public CheckInAttributesFactoryProvider(final Provider<AuthStateStore> authStateProvider, final Provider<GardaVanReader> gardaVanDataProvider) {
        this.authStateProvider = authStateProvider;
        this.gardaVanDataProvider = gardaVanDataProvider;
    }

    public static CheckInAttributesFactoryProvider create(
        final Provider<AuthStateStore> authStateProvider,
        final Provider<GardaVanReader> gardaVanDataProvider
    ) {
        return new CheckInAttributesFactoryProvider(authStateProvider, gardaVanDataProvider);
    }

    public static CheckInAttributesFactory newInstance(
        final AuthStateStore authStateProvider,
        final GardaVanReader gardaVanDataProvider
    ) {
        return new CheckInAttributesFactory(authStateProvider, gardaVanDataProvider);
    }

    /**
     * Nothing is cached here, so whether instances are shared depends on the scope applied around
     * this factory.
     */
    @Override
    public CheckInAttributesFactory get() {
        return newInstance(
                authStateProvider.get(),
                gardaVanDataProvider.get()
        );
    }
}
