/*
 * Dagger factory that holds nine providers and, on each get(), resolves them and passes the values
 * in fixed order to the LorvaToViewModel2 constructor. create() wraps a set of providers in a new
 * factory, and newInstance() builds the view model straight from resolved values.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import app.alarms.AlarmPreferences;
import app.config3.FeatureFlags;
import app.flightinfo.FlightInfoUiModelMapper;
import app.onboard2.PdfFileLoader;
import app.onboard2.TeaserModelFactory;
import app.sync3.TriggerRefreshInteractor;
import app.lorrerel.FlightLegMapper;
import app.tripstatus.LorvaToViewModel;
import travel.regulations.TravelRegulationsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LorvaToViewModel2 to the Dagger graph. Every get() call builds a fresh instance
 * rather than reusing one.
 */
public final class LorvaToPresenterFactory implements Factory<LorvaToViewModel2> {
  /**
   * Providers are kept unresolved; none is read until get() runs, so constructing this factory
   * creates no dependency.
   */
  private final Provider<LorvaToViewModel> lorvaToViewModelProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<TriggerRefreshInteractor> triggerRefreshInteractorProvider;

  /**
   * Supplies the FlightLegMapper that is passed as the lorvaToCards argument of newInstance and of
   * the view model constructor.
   */
  private final Provider<FlightLegMapper> lorvaToCardsProvider;

  private final Provider<FlightInfoUiModelMapper> flightInfoUiModelMapperProvider;

  private final Provider<PdfFileLoader> pdfFileLoaderProvider;

  private final Provider<TeaserModelFactory> teaserModelFactoryProvider;

  private final Provider<TravelRegulationsLoader> travelRegulationsLoaderProvider;

  private final Provider<AlarmPreferences> alarmPreferencesProvider;

  /**
   * Stores the providers as given with no null checks; a null provider would surface only when
   * get() calls it.
   */
  public LorvaToPresenterFactory(
      Provider<LorvaToViewModel> lorvaToViewModelProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<TriggerRefreshInteractor> triggerRefreshInteractorProvider,
      Provider<FlightLegMapper> lorvaToCardsProvider,
      Provider<FlightInfoUiModelMapper> flightInfoUiModelMapperProvider,
      Provider<PdfFileLoader> pdfFileLoaderProvider,
      Provider<TeaserModelFactory> teaserModelFactoryProvider,
      Provider<TravelRegulationsLoader> travelRegulationsLoaderProvider,
      Provider<AlarmPreferences> alarmPreferencesProvider) {
    this.lorvaToViewModelProvider = lorvaToViewModelProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.triggerRefreshInteractorProvider = triggerRefreshInteractorProvider;
    this.lorvaToCardsProvider = lorvaToCardsProvider;
    this.flightInfoUiModelMapperProvider = flightInfoUiModelMapperProvider;
    this.pdfFileLoaderProvider = pdfFileLoaderProvider;
    this.teaserModelFactoryProvider = teaserModelFactoryProvider;
    this.travelRegulationsLoaderProvider = travelRegulationsLoaderProvider;
    this.alarmPreferencesProvider = alarmPreferencesProvider;
  }

  @Override
  public LorvaToViewModel2 get() {
    // Java evaluates the arguments left to right, so the providers are read in field order on
    // every call; if one throws, the later ones are not read and no view model is built. Because
    // each call reads them again, whether the inputs are shared between view models depends on
    // what the providers return, not on this class.
    return newInstance(lorvaToViewModelProvider.get(), featureFlagsProvider.get(), triggerRefreshInteractorProvider.get(), lorvaToCardsProvider.get(), flightInfoUiModelMapperProvider.get(), pdfFileLoaderProvider.get(), teaserModelFactoryProvider.get(), travelRegulationsLoaderProvider.get(), alarmPreferencesProvider.get());
  }

  /**
   * Returns a new factory on each call; two factories built from the same providers still produce
   * a separate view model on each get().
   */
  public static LorvaToPresenterFactory create(
      Provider<LorvaToViewModel> lorvaToViewModelProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<TriggerRefreshInteractor> triggerRefreshInteractorProvider,
      Provider<FlightLegMapper> lorvaToCardsProvider,
      Provider<FlightInfoUiModelMapper> flightInfoUiModelMapperProvider,
      Provider<PdfFileLoader> pdfFileLoaderProvider,
      Provider<TeaserModelFactory> teaserModelFactoryProvider,
      Provider<TravelRegulationsLoader> travelRegulationsLoaderProvider,
      Provider<AlarmPreferences> alarmPreferencesProvider) {
    return new LorvaToPresenterFactory(lorvaToViewModelProvider, featureFlagsProvider, triggerRefreshInteractorProvider, lorvaToCardsProvider, flightInfoUiModelMapperProvider, pdfFileLoaderProvider, teaserModelFactoryProvider, travelRegulationsLoaderProvider, alarmPreferencesProvider);
  }

  /**
   * Shared by get() and outside callers; it only forwards the nine values, in the same order, to
   * the LorvaToViewModel2 constructor and adds no checks.
   */
  public static LorvaToViewModel2 newInstance(LorvaToViewModel lorvaToViewModel,
      FeatureFlags featureFlags, TriggerRefreshInteractor triggerRefreshInteractor,
      FlightLegMapper lorvaToCards, FlightInfoUiModelMapper flightInfoUiModelMapper,
      PdfFileLoader pdfFileLoader, TeaserModelFactory teaserModelFactory,
      TravelRegulationsLoader travelRegulationsLoader, AlarmPreferences alarmPreferences) {
    return new LorvaToViewModel2(lorvaToViewModel, featureFlags, triggerRefreshInteractor, lorvaToCards, flightInfoUiModelMapper, pdfFileLoader, teaserModelFactory, travelRegulationsLoader, alarmPreferences);
  }
}
