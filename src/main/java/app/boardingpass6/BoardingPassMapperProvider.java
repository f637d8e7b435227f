/*
 * Dagger factory for BoardingPassMapper. It holds providers for the UI model factory, the
 * accessibility interactor and the feature flags. Each get() call asks every provider for a value
 * and builds a new mapper from them. The static helpers let generated code create the factory or
 * the mapper directly.
 */
package app.boardingpass6;

import app.config3.FeatureFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

import ixsania.IxsaNia;
import solrifen.SolriFenModelFactory;

public final class BoardingPassMapperProvider implements Factory<BoardingPassMapper> {
  private final Provider<SolriFenModelFactory> boardingPassFactory;
  private final Provider<FeatureFlags> featureConfigProvider;
  private final Provider<IxsaNia> isMbpAccessibleProvider;

  public BoardingPassMapperProvider(Provider<SolriFenModelFactory> boardingPassFactory,
      Provider<IxsaNia> isMbpAccessibleProvider, Provider<FeatureFlags> featureConfigProvider) {
    this.boardingPassFactory = boardingPassFactory;
    this.isMbpAccessibleProvider = isMbpAccessibleProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  public static BoardingPassMapperProvider create(Provider<SolriFenModelFactory> boardingPassFactory,
      Provider<IxsaNia> isMbpAccessibleProvider, Provider<FeatureFlags> featureConfigProvider) {
    return new BoardingPassMapperProvider(boardingPassFactory, isMbpAccessibleProvider, featureConfigProvider);
  }

  /**
   * Arguments are passed in the mapper constructor's order, factory, interactor, then flags, which
   * differs from the order the fields are declared in.
   */
  public static BoardingPassMapper createMapper(SolriFenModelFactory boardingPassUiModelFactory,
      IxsaNia isMbpAccessibleInteractor, FeatureFlags featureConfig) {
    return new BoardingPassMapper(boardingPassUiModelFactory, isMbpAccessibleInteractor, featureConfig);
  }

  @Override
  public BoardingPassMapper get() {
    // Every call builds a separate mapper; this class caches nothing.
    return createMapper(boardingPassFactory.get(), isMbpAccessibleProvider.get(), featureConfigProvider.get());
  }
}
