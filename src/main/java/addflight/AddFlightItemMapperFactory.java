package addflight;

import app.auth2.AuthStateManager;
import app.clock.StringResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AddFlightItemMapper. create wraps the two providers, newInstance builds a
 * mapper from already resolved values, and get combines the two.
 */
public final class AddFlightItemMapperFactory implements Factory<AddFlightItemMapper> {
    private final Provider<StringResources> stringProvider;
    private final Provider<AuthStateManager> authStateProvider;

    public AddFlightItemMapperFactory(Provider<StringResources> stringProvider, Provider<AuthStateManager> authStateProvider) {
        this.stringProvider = stringProvider;
        this.authStateProvider = authStateProvider;
    }

    public static AddFlightItemMapperFactory create(Provider<StringResources> stringProvider, Provider<AuthStateManager> authStateProvider) {
        return new AddFlightItemMapperFactory(stringProvider, authStateProvider);
    }

    public static AddFlightItemMapper newInstance(StringResources stringProvider, AuthStateManager authStateProvider) {
        return new AddFlightItemMapper(stringProvider, authStateProvider);
    }

    /**
     * Resolves both providers and builds a new mapper on every call, so this factory caches no
     * instance.
     */
    public AddFlightItemMapper get() {
        return newInstance(stringProvider.get(), authStateProvider.get());
    }
}
