package app.checkin3;

import app.config3.BrandConfig;
import app.config3.FeatureFlags;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that assembles a CheckInTimeCalculator from a CheckInWindowCalculator, a
 * BrandConfig and FeatureFlags. It pulls each from its provider on every get() call and constructs
 * a new calculator each time.
 */
public final class CheckInDataFactory implements Factory<CheckInTimeCalculator> {
    private final Provider<CheckInWindowCalculator> calculatorProvider;
    /**
     * Supplies the BrandConfig that becomes the calculator's second constructor argument.
     */
    private final Provider<BrandConfig> timeProvider;
    private final Provider<FeatureFlags> featureConfigProvider;

    public CheckInDataFactory(Provider<CheckInWindowCalculator> calculatorProvider, Provider<BrandConfig> timeProvider,
            Provider<FeatureFlags> featureConfigProvider) {
        this.calculatorProvider = calculatorProvider;
        this.timeProvider = timeProvider;
        this.featureConfigProvider = featureConfigProvider;
    }

    public static CheckInDataFactory create(Provider<CheckInWindowCalculator> calculatorProvider,
            Provider<BrandConfig> timeProvider, Provider<FeatureFlags> featureConfigProvider) {
        return new CheckInDataFactory(calculatorProvider, timeProvider, featureConfigProvider);
    }

    public static CheckInTimeCalculator newInstance(CheckInWindowCalculator calculator, BrandConfig brandConfig,
            FeatureFlags featureConfig) {
        return new CheckInTimeCalculator(calculator, brandConfig, featureConfig);
    }

    @Override
    public CheckInTimeCalculator get() {
        // Arguments go in the order calculator, brand config, feature flags, matching the
        // constructor's parameter order; swapping providers of the same type would go unnoticed by
        // the compiler.
        return newInstance(calculatorProvider.get(), timeProvider.get(), featureConfigProvider.get());
    }
}
