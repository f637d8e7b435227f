/*
 * Dagger factory that builds an InFlightCardTitleFactory from a Provider of CardTextProvider.
 * get() resolves the provider each time and passes the result to newInstance, so every call
 * returns a new title factory.
 */
package app.flightcard;

import app.card.CardTextProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InFlightCardTitleFactoryProvider implements Factory<InFlightCardTitleFactory> {
  private final Provider<CardTextProvider> stringProvider;

  public InFlightCardTitleFactoryProvider(Provider<CardTextProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public InFlightCardTitleFactory get() {
    return newInstance(stringProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static InFlightCardTitleFactoryProvider create(
      Provider<CardTextProvider> stringProvider) {
    return new InFlightCardTitleFactoryProvider(stringProvider);
  }

  public static InFlightCardTitleFactory newInstance(CardTextProvider stringProvider) {
    return new InFlightCardTitleFactory(stringProvider);
  }
}
