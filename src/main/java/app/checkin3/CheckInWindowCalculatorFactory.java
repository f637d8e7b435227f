/*
 * Dagger factory that creates a new CheckInWindowCalculator around the FeatureFlags from its
 * provider on every get() call. The calculator keeps that FeatureFlags instance and consults it
 * for each lookup that depends on the reduced-window flag.
 */
package app.checkin3;

import app.config3.FeatureFlags;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInWindowCalculatorFactory implements Factory<CheckInWindowCalculator> {
    private final Provider<FeatureFlags> featureConfigProvider;

    public CheckInWindowCalculatorFactory(Provider<FeatureFlags> featureConfigProvider) {
        this.featureConfigProvider = featureConfigProvider;
    }

    public static CheckInWindowCalculatorFactory create(Provider<FeatureFlags> featureConfigProvider) {
        return new CheckInWindowCalculatorFactory(featureConfigProvider);
    }

    public static CheckInWindowCalculator newInstance(FeatureFlags featureConfig) {
        return new CheckInWindowCalculator(featureConfig);
    }

    @Override
    public CheckInWindowCalculator get() {
        return newInstance(featureConfigProvider.get());
    }
}
