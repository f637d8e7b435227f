package app.flightcard;

import app.card.CardTextProvider;

import pv.a_2;

import vt.d_2;

public final class InFlightCardTitleFactoryProvider implements d_2<InFlightCardTitleFactory> {
  private final a_2<CardTextProvider> stringProvider;

  public InFlightCardTitleFactoryProvider(a_2<CardTextProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public InFlightCardTitleFactory get() {
    // Each get() reads the provider again and builds a new title factory.
    return newInstance(stringProvider.get());
  }

  public static InFlightCardTitleFactoryProvider create(
      a_2<CardTextProvider> stringProvider) {
    return new InFlightCardTitleFactoryProvider(stringProvider);
  }

  public static InFlightCardTitleFactory newInstance(CardTextProvider stringProvider) {
    return new InFlightCardTitleFactory(stringProvider);
  }
}
