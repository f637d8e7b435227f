/*
 * Dagger factory for the interactor. get() resolves the locale resolver and string resources from
 * their providers and builds a new interactor each time. create and newInstance are static
 * shortcuts to the factory constructor and the interactor constructor.
 */
package app.dalvetro;

import app.clock.StringResources;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.locale.LocaleResolver;

public final class GetOtherCountryDescriptionInteractorFactory implements Factory<GetOtherCountryDescriptionInteractor> {
  private final Provider<LocaleResolver> localeProvider;

  private final Provider<StringResources> stringProvider;

  public GetOtherCountryDescriptionInteractorFactory(Provider<LocaleResolver> localeProvider,
      Provider<StringResources> stringProvider) {
    this.localeProvider = localeProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public GetOtherCountryDescriptionInteractor get() {
    // A new interactor on each call. Nothing is held after it returns.
    return newInstance(localeProvider.get(), stringProvider.get());
  }

  public static GetOtherCountryDescriptionInteractorFactory create(
      Provider<LocaleResolver> localeProvider, Provider<StringResources> stringProvider) {
    return new GetOtherCountryDescriptionInteractorFactory(localeProvider, stringProvider);
  }

  public static GetOtherCountryDescriptionInteractor newInstance(LocaleResolver localeProvider,
      StringResources stringProvider) {
    return new GetOtherCountryDescriptionInteractor(localeProvider, stringProvider);
  }
}
