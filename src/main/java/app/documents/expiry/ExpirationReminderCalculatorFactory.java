/*
 * Dagger factory for ExpirationReminderCalculator. Each get resolves the refresh periods once for
 * the new calculator but passes the time provider itself. The calculator therefore reads the
 * current time at each check rather than at construction.
 */
package app.documents.expiry;

import app.config3.RefreshPeriods;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.DateTime;

public final class ExpirationReminderCalculatorFactory implements Factory<ExpirationReminderCalculator> {
  private final Provider<DateTime> nowProvider;

  private final Provider<RefreshPeriods> pelsaTecConfigProvider;

  /**
   * Parameter order is periods provider, then time provider.
   */
  public ExpirationReminderCalculatorFactory(Provider<RefreshPeriods> paramProvider, Provider<DateTime> paramProvider1) {
    this.pelsaTecConfigProvider = paramProvider;
    this.nowProvider = paramProvider1;
  }

  public static ExpirationReminderCalculatorFactory create(Provider<RefreshPeriods> paramProvider, Provider<DateTime> paramProvider1) {
    return new ExpirationReminderCalculatorFactory(paramProvider, paramProvider1);
  }

  public static ExpirationReminderCalculator newInstance(RefreshPeriods paramPelsaTecConfig, Provider<DateTime> paramProvider) {
    return new ExpirationReminderCalculator(paramPelsaTecConfig, paramProvider);
  }

  @Override
  public ExpirationReminderCalculator get() {
    return newInstance(this.pelsaTecConfigProvider.get(), this.nowProvider);
  }
}
