/*
 * Dependency-injection factory for AirportTranslationMapper. get asks the provider for a localizer
 * on every call, so whether instances are shared depends on the provider's scope.
 */
package app.airport;

import app.json.StringLocalizer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AirportTranslationMapperFactory implements Factory<AirportTranslationMapper> {
  private final Provider<StringLocalizer> translatorProvider;

  public AirportTranslationMapperFactory(Provider<StringLocalizer> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public AirportTranslationMapper get() {
    return newInstance(translatorProvider.get());
  }

  public static AirportTranslationMapperFactory create(
      Provider<StringLocalizer> translatorProvider) {
    return new AirportTranslationMapperFactory(translatorProvider);
  }

  /**
   * Static path that takes a localizer that has already been resolved instead of a provider.
   */
  public static AirportTranslationMapper newInstance(StringLocalizer translator) {
    return new AirportTranslationMapper(translator);
  }
}
