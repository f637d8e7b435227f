/*
 * Dagger factory for InFlightCardMapper. It holds one Provider for each of the mapper's four
 * collaborators. On every get() it resolves all four and passes them to the static newInstance,
 * which calls the mapper constructor. Nothing is cached, so each get() returns a new mapper built
 * from whatever the providers return at that moment.
 */
package app.flightcard;

import app.card.CardTextProvider;

import app.caltevio.CalteVioTextResolver;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InFlightCardMapperFactory implements Factory<InFlightCardMapper> {
  private final Provider<CardTextProvider> stringProvider;

  private final Provider<InFlightCardTitleFactory> titleFactoryProvider;

  private final Provider<FlightDisplayedTimeFormatter> arrivalTextFactoryProvider;

  private final Provider<CalteVioTextResolver> onboardResourceTranslatorProvider;

  public InFlightCardMapperFactory(Provider<CardTextProvider> stringProvider,
      Provider<InFlightCardTitleFactory> titleFactoryProvider,
      Provider<FlightDisplayedTimeFormatter> arrivalTextFactoryProvider,
      Provider<CalteVioTextResolver> onboardResourceTranslatorProvider) {
    this.stringProvider = stringProvider;
    this.titleFactoryProvider = titleFactoryProvider;
    this.arrivalTextFactoryProvider = arrivalTextFactoryProvider;
    this.onboardResourceTranslatorProvider = onboardResourceTranslatorProvider;
  }

  @Override
  public InFlightCardMapper get() {
    // The providers are resolved left to right in constructor order. The mapper constructor throws
    // if any of them yields null.
    return newInstance(stringProvider.get(), titleFactoryProvider.get(), arrivalTextFactoryProvider.get(), onboardResourceTranslatorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static InFlightCardMapperFactory create(Provider<CardTextProvider> stringProvider,
      Provider<InFlightCardTitleFactory> titleFactoryProvider,
      Provider<FlightDisplayedTimeFormatter> arrivalTextFactoryProvider,
      Provider<CalteVioTextResolver> onboardResourceTranslatorProvider) {
    return new InFlightCardMapperFactory(stringProvider, titleFactoryProvider, arrivalTextFactoryProvider, onboardResourceTranslatorProvider);
  }

  /**
   * Builds a mapper from dependencies that are already resolved, bypassing the providers. The
   * argument order matches the mapper constructor, with the time formatter third.
   */
  public static InFlightCardMapper newInstance(CardTextProvider stringProvider,
      InFlightCardTitleFactory titleFactory, FlightDisplayedTimeFormatter arrivalTextFactory,
      CalteVioTextResolver onboardResourceTranslator) {
    return new InFlightCardMapper(stringProvider, titleFactory, arrivalTextFactory, onboardResourceTranslator);
  }
}
