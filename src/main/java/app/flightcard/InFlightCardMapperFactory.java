package app.flightcard;

import app.card.CardTextProvider;

import app.caltevio.CalteVioTextResolver;

import pv.a_2;

import vt.d_2;

public final class InFlightCardMapperFactory implements d_2<InFlightCardMapper> {
  private final a_2<CardTextProvider> stringProvider;

  private final a_2<InFlightCardTitleFactory> titleFactoryProvider;

  private final a_2<FlightDisplayedTimeFormatter> arrivalTextFactoryProvider;

  private final a_2<CalteVioTextResolver> onboardResourceTranslatorProvider;

  /**
   * All four are providers, so nothing is resolved until get() is called.
   */
  public InFlightCardMapperFactory(a_2<CardTextProvider> stringProvider,
      a_2<InFlightCardTitleFactory> titleFactoryProvider,
      a_2<FlightDisplayedTimeFormatter> arrivalTextFactoryProvider,
      a_2<CalteVioTextResolver> onboardResourceTranslatorProvider) {
    this.stringProvider = stringProvider;
    this.titleFactoryProvider = titleFactoryProvider;
    this.arrivalTextFactoryProvider = arrivalTextFactoryProvider;
    this.onboardResourceTranslatorProvider = onboardResourceTranslatorProvider;
  }

  @Override
  public InFlightCardMapper get() {
    // Every get() pulls fresh values from all four providers and builds a new mapper.
    return newInstance(stringProvider.get(), titleFactoryProvider.get(), arrivalTextFactoryProvider.get(), onboardResourceTranslatorProvider.get());
  }

  public static InFlightCardMapperFactory create(a_2<CardTextProvider> stringProvider,
      a_2<InFlightCardTitleFactory> titleFactoryProvider,
      a_2<FlightDisplayedTimeFormatter> arrivalTextFactoryProvider,
      a_2<CalteVioTextResolver> onboardResourceTranslatorProvider) {
    return new InFlightCardMapperFactory(stringProvider, titleFactoryProvider, arrivalTextFactoryProvider, onboardResourceTranslatorProvider);
  }

  public static InFlightCardMapper newInstance(CardTextProvider stringProvider,
      InFlightCardTitleFactory titleFactory, FlightDisplayedTimeFormatter arrivalTextFactory,
      CalteVioTextResolver onboardResourceTranslator) {
    // Forwards the four dependencies in constructor order; the constructor rejects any null.
    return new InFlightCardMapper(stringProvider, titleFactory, arrivalTextFactory, onboardResourceTranslator);
  }
}
