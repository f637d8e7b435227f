/*
 * Dagger factory producing a new CookieExpirationCalculator on each get(), with the clock taken
 * from its provider at that moment.
 */
package app.callabex;

import app.datetime.CurrentEpochMillis;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CookieExpirationCalculatorProvider implements Factory<CookieExpirationCalculator> {
  private final Provider<CurrentEpochMillis> provider;

  public CookieExpirationCalculatorProvider(Provider<CurrentEpochMillis> provider) {
    this.provider = provider;
  }

  @Override
  public CookieExpirationCalculator get() {
    return newInstance(provider.get());
  }

  public static CookieExpirationCalculatorProvider create(Provider<CurrentEpochMillis> provider) {
    return new CookieExpirationCalculatorProvider(provider);
  }

  /**
   * Static construction path used by get(); callers already holding a clock can build the
   * calculator without a provider.
   */
  public static CookieExpirationCalculator newInstance(CurrentEpochMillis currentEpochMillis) {
    return new CookieExpirationCalculator(currentEpochMillis);
  }
}
