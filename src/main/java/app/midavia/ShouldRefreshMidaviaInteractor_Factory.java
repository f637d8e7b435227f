package app.midavia;

import app.config3.FeatureFlags;
import pv.a_2;
import vt.d_2;

/**
 * Builds a MidaviaValidityChecker from the stored preferences and FeatureFlags.
 */
public final class ShouldRefreshMidaviaInteractor_Factory implements d_2<MidaviaValidityChecker> {
  private final a_2<MidaviaPreferences> midaviaPreferencesProvider;

  /**
   * Despite the name, this supplies FeatureFlags, which is passed as featureConfig.
   */
  private final a_2<FeatureFlags> clockProvider;

  public ShouldRefreshMidaviaInteractor_Factory(
      a_2<MidaviaPreferences> midaviaPreferencesProvider,
      a_2<FeatureFlags> clockProvider) {
    this.midaviaPreferencesProvider = midaviaPreferencesProvider;
    this.clockProvider = clockProvider;
  }

  public static ShouldRefreshMidaviaInteractor_Factory create(
      a_2<MidaviaPreferences> midaviaPreferencesProvider,
      a_2<FeatureFlags> clockProvider) {
    return new ShouldRefreshMidaviaInteractor_Factory(midaviaPreferencesProvider, clockProvider);
  }

  public static MidaviaValidityChecker newInstance(MidaviaPreferences midaviaPreferences,
      FeatureFlags featureConfig) {
    return new MidaviaValidityChecker(midaviaPreferences, featureConfig);
  }

  @Override
  public MidaviaValidityChecker get() {
    return newInstance(midaviaPreferencesProvider.get(), clockProvider.get());
  }
}
