/*
 * Builds LegacyUserDataMapper instances for Dagger: get pulls a CurrentDateTime from the provider
 * on every call and hands it to newInstance, which code can also call directly to construct a
 * mapper without a provider.
 */
package app.booking3;

import app.datetime.CurrentDateTime;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<LegacyUserDataMapper> {
    private final Provider<CurrentDateTime> provider;

    public ApiServiceFactory(Provider<CurrentDateTime> provider) {
        this.provider = provider;
    }

    public static ApiServiceFactory create(Provider<CurrentDateTime> provider) {
        return new ApiServiceFactory(provider);
    }

    public static LegacyUserDataMapper newInstance(CurrentDateTime client) {
        return new LegacyUserDataMapper(client);
    }

    public LegacyUserDataMapper get() {
        return newInstance(provider.get());
    }
}
