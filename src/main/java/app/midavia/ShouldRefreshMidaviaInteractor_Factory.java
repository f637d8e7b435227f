/*
 * Dagger factory for MidaviaValidityChecker; it stores two providers and resolves both on each
 * get(), handing the values to the checker's constructor through newInstance.
 */
package app.midavia;

import app.config3.FeatureFlags;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a MidaviaValidityChecker from the stored preferences and FeatureFlags.
 */
public final class ShouldRefreshMidaviaInteractor_Factory implements Factory<MidaviaValidityChecker> {
  private final Provider<MidaviaPreferences> midaviaPreferencesProvider;

  /**
   * Yields FeatureFlags, which get() passes as the checker's second constructor argument.
   */
  private final Provider<FeatureFlags> clockProvider;

  public ShouldRefreshMidaviaInteractor_Factory(
      Provider<MidaviaPreferences> midaviaPreferencesProvider,
      Provider<FeatureFlags> clockProvider) {
    this.midaviaPreferencesProvider = midaviaPreferencesProvider;
    this.clockProvider = clockProvider;
  }

  public static ShouldRefreshMidaviaInteractor_Factory create(
      Provider<MidaviaPreferences> midaviaPreferencesProvider,
      Provider<FeatureFlags> clockProvider) {
    return new ShouldRefreshMidaviaInteractor_Factory(midaviaPreferencesProvider, clockProvider);
  }

  /**
   * The argument order is preferences, then feature flags, matching the MidaviaValidityChecker
   * constructor.
   */
  public static MidaviaValidityChecker newInstance(MidaviaPreferences midaviaPreferences,
      FeatureFlags featureConfig) {
    return new MidaviaValidityChecker(midaviaPreferences, featureConfig);
  }

  @Override
  public MidaviaValidityChecker get() {
    return newInstance(midaviaPreferencesProvider.get(), clockProvider.get());
  }
}
