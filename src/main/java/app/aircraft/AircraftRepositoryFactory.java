/*
 * Dagger factory that yields a CheckInStrategy chosen by CheckInRepositoryFactory.create from the
 * current FeatureFlags and two candidate strategy providers.
 */
package app.aircraft;

import app.booking7.CommonCheckInStrategy;
import app.booking7.CheckInStrategy;
import app.booking7.DefaultCheckInStrategy;
import app.config3.FeatureFlags;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AircraftRepositoryFactory implements Factory<CheckInStrategy> {
    private final Provider<FeatureFlags> configProvider;
    private final Provider<DefaultCheckInStrategy> firstProvider;
    private final Provider<CommonCheckInStrategy> secondProvider;

    public AircraftRepositoryFactory(Provider<FeatureFlags> configProvider,
            Provider<DefaultCheckInStrategy> firstProvider, Provider<CommonCheckInStrategy> secondProvider) {
        this.configProvider = configProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static AircraftRepositoryFactory create(Provider<FeatureFlags> configProvider,
            Provider<DefaultCheckInStrategy> firstProvider, Provider<CommonCheckInStrategy> secondProvider) {
        return new AircraftRepositoryFactory(configProvider, firstProvider, secondProvider);
    }

    /**
     * The FeatureFlags instance is resolved before the call, but both strategy providers are
     * handed over unresolved, leaving it to create to decide which of them, if any, has get()
     * called.
     */
    public static CheckInStrategy newInstance(FeatureFlags featureConfig, Provider<DefaultCheckInStrategy> firstProvider,
            Provider<CommonCheckInStrategy> secondProvider) {
        // checkNotNullFromProvides throws a NullPointerException if create returns null, so a null
        // strategy fails here instead of reaching an injection site.
        return Preconditions.checkNotNullFromProvides(CheckInRepositoryFactory.create(featureConfig, firstProvider, secondProvider));
    }

    @Override
    public CheckInStrategy get() {
        return newInstance( configProvider.get(), firstProvider, secondProvider);
    }
}
