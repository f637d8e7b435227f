/*
 * Builds AnalyticsTracker objects for Dagger. The seven providers are kept from construction, and
 * each get() takes one value from every provider and passes them, in the constructor's parameter
 * order, to newInstance, which calls the AnalyticsTracker constructor. create is the static way to
 * wrap a set of providers in a new factory.
 */
package app.presentation;

import app.auth2.AuthStateManager;

import app.boardingpass5.BoardingPassText;

import app.config3.BrandConfig;
import app.config3.DataRetentionConfig;

import app.locale.CountrySettings;

import app.clock.StringResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  /**
   * The field names do not follow the types they supply: analyticsProvider gives the
   * AuthStateManager, configProvider the StringResources, tealiumProvider the BrandConfig,
   * dataProvider the BoardingPassText, analyticsConfigProvider the DataRetentionConfig and
   * detectorProvider the CountrySettings.
   */
  private final Provider<TealiumEventTracker> eventTrackerProvider;

  private final Provider<AuthStateManager> analyticsProvider;

  private final Provider<StringResources> configProvider;

  private final Provider<BrandConfig> tealiumProvider;

  private final Provider<BoardingPassText> dataProvider;

  private final Provider<DataRetentionConfig> analyticsConfigProvider;

  private final Provider<CountrySettings> detectorProvider;

  public AnalyticsTrackerFactory(Provider<TealiumEventTracker> eventTrackerProvider,
      Provider<AuthStateManager> analyticsProvider, Provider<StringResources> configProvider,
      Provider<BrandConfig> tealiumProvider, Provider<BoardingPassText> dataProvider,
      Provider<DataRetentionConfig> analyticsConfigProvider,
      Provider<CountrySettings> detectorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.tealiumProvider = tealiumProvider;
    this.dataProvider = dataProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Each call asks all seven providers again, so whether two trackers share a dependency depends
    // only on what those providers return.
    return newInstance(eventTrackerProvider.get(), analyticsProvider.get(), configProvider.get(), tealiumProvider.get(), dataProvider.get(), analyticsConfigProvider.get(), detectorProvider.get());
  }

  public static AnalyticsTrackerFactory create(Provider<TealiumEventTracker> eventTrackerProvider,
      Provider<AuthStateManager> analyticsProvider, Provider<StringResources> configProvider,
      Provider<BrandConfig> tealiumProvider, Provider<BoardingPassText> dataProvider,
      Provider<DataRetentionConfig> analyticsConfigProvider,
      Provider<CountrySettings> detectorProvider) {
    return new AnalyticsTrackerFactory(eventTrackerProvider, analyticsProvider, configProvider, tealiumProvider, dataProvider, analyticsConfigProvider, detectorProvider);
  }

  /**
   * Builds a tracker directly from ready dependencies, for callers that hold no providers; get()
   * also goes through here.
   */
  public static AnalyticsTracker newInstance(TealiumEventTracker eventTracker,
      AuthStateManager authStateManager, StringResources stringResources, BrandConfig brandConfig,
      BoardingPassText boardingPassText, DataRetentionConfig dataRetentionConfig,
      CountrySettings countrySettings) {
    return new AnalyticsTracker(eventTracker, authStateManager, stringResources, brandConfig, boardingPassText, dataRetentionConfig, countrySettings);
  }
}
