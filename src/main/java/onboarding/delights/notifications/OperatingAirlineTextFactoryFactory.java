/*
 * Dagger factory for OperatingAirlineTextFactory that stores a StringResources provider and builds
 * a new text factory from its current value on every get(). create and newInstance are the static
 * provider-based and direct construction routes. The text factory null-checks the resolved
 * StringResources, so a null from the provider throws inside get().
 */
package onboarding.delights.notifications;

import app.clock.StringResources;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class OperatingAirlineTextFactoryFactory implements Factory<OperatingAirlineTextFactory> {
    private final Provider<StringResources> stringResourcesProvider;

    public OperatingAirlineTextFactoryFactory(Provider<StringResources> provider) {
        this.stringResourcesProvider = provider;
    }

    public static OperatingAirlineTextFactoryFactory create(Provider<StringResources> provider) {
        return new OperatingAirlineTextFactoryFactory(provider);
    }

    public static OperatingAirlineTextFactory newInstance(StringResources stringResources) {
        return new OperatingAirlineTextFactory(stringResources);
    }

    @Override // javax.inject.Provider
    public OperatingAirlineTextFactory get() {
        return newInstance(this.stringResourcesProvider.get());
    }
}
