/*
 * Dagger factory that builds a FlightDateFilter fed by the injected DateTime provider.
 */
package app.flights.dates;

import org.joda.time.DateTime;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FlightUpdateWindowCheckerFactory implements Factory<FlightDateFilter> {
  private final Provider<DateTime> nowProvider;

  public FlightUpdateWindowCheckerFactory(Provider<DateTime> nowProvider) {
    this.nowProvider = nowProvider;
  }

  public static FlightUpdateWindowCheckerFactory create(Provider<DateTime> nowProvider) {
    return new FlightUpdateWindowCheckerFactory(nowProvider);
  }

  public static FlightDateFilter newInstance(Provider<DateTime> nowProvider) {
    // The method reference asks the provider again on each invocation, so the filter is not tied
    // to a single time captured here.
    return new FlightDateFilter(nowProvider::get);
  }

  @Override
  public FlightDateFilter get() {
    return newInstance(this.nowProvider);
  }
}
