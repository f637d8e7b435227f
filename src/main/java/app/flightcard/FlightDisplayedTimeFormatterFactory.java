/*
 * Dagger factory that builds a FlightDisplayedTimeFormatter from a Provider of
 * FlightTimeFormatter. get() resolves the provider and hands the result to the static newInstance,
 * which only calls the constructor, so no formatter is cached. create wraps a provider in a new
 * factory without resolving it.
 */
package app.flightcard;

import javax.inject.Provider;

import flight.display.FlightTimeFormatter;

import dagger.internal.Factory;

public final class FlightDisplayedTimeFormatterFactory implements Factory<FlightDisplayedTimeFormatter> {
  private final Provider<FlightTimeFormatter> provider;

  public FlightDisplayedTimeFormatterFactory(Provider<FlightTimeFormatter> provider) {
    this.provider = provider;
  }

  @Override
  public FlightDisplayedTimeFormatter get() {
    // Each get() reads the provider again, so each formatter gets whatever FlightTimeFormatter
    // the provider returns at that moment.
    return newInstance(provider.get());
  }

  public static FlightDisplayedTimeFormatterFactory create(
      Provider<FlightTimeFormatter> provider) {
    return new FlightDisplayedTimeFormatterFactory(provider);
  }

  /**
   * Builds a formatter from an already resolved FlightTimeFormatter, with no Provider involved;
   * the formatter's constructor throws if it is null.
   */
  public static FlightDisplayedTimeFormatter newInstance(FlightTimeFormatter displayedTimeProvider) {
    return new FlightDisplayedTimeFormatter(displayedTimeProvider);
  }
}
