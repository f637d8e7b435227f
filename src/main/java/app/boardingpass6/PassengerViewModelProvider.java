/*
 * Dagger factory for PassengerGridMapper. It is built from providers for the passenger group
 * mapper and the fetching placeholder mapper. Each get() asks both providers for a value and
 * passes them to a new PassengerGridMapper, so no grid mapper instance is reused between calls.
 */
package app.boardingpass6;

import dagger.internal.Factory;

import javax.inject.Provider;

import boardingpass.placeholder2.FetchingPlaceholderMapper;

public final class PassengerViewModelProvider implements Factory<PassengerGridMapper> {
  private final Provider<PassGroupMapper> groupMapperProvider;
  private final Provider<FetchingPlaceholderMapper> rulesProvider;

  public PassengerViewModelProvider(Provider<PassGroupMapper> groupMapperProvider,
      Provider<FetchingPlaceholderMapper> rulesProvider) {
    this.groupMapperProvider = groupMapperProvider;
    this.rulesProvider = rulesProvider;
  }

  public static PassengerViewModelProvider create(Provider<PassGroupMapper> groupMapperProvider,
      Provider<FetchingPlaceholderMapper> rulesProvider) {
    return new PassengerViewModelProvider(groupMapperProvider, rulesProvider);
  }

  /**
   * The group mapper goes first and the placeholder mapper second, matching the
   * PassengerGridMapper constructor call.
   */
  public static PassengerGridMapper createViewModel(PassGroupMapper groupMapper,
      FetchingPlaceholderMapper rules) {
    return new PassengerGridMapper(groupMapper, rules);
  }

  @Override
  public PassengerGridMapper get() {
    return createViewModel(groupMapperProvider.get(), rulesProvider.get());
  }
}
