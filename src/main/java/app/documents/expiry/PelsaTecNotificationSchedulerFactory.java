/*
 * Dagger factory for PelsaTecNotificationSchedulerInteractor. Each get resolves an alarm scheduler
 * and a calculator from their providers and builds a new interactor. The time provider is passed
 * through itself, so the interactor can read the current time whenever it uses it.
 */
package app.documents.expiry;

import app.pelsatec.alarm.PelsaTecAlarmScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.DateTime;

public final class PelsaTecNotificationSchedulerFactory implements Factory<PelsaTecNotificationSchedulerInteractor> {
  private final Provider<ExpirationReminderCalculator> calculatorProvider;

  private final Provider<DateTime> nowProvider;

  /**
   * Supplies the PelsaTecAlarmScheduler given to the interactor.
   */
  private final Provider<PelsaTecAlarmScheduler> storeProvider;

  /**
   * Parameter order is alarm scheduler, calculator, time, and it must match create and
   * newInstance.
   */
  public PelsaTecNotificationSchedulerFactory(Provider<PelsaTecAlarmScheduler> paramProvider1, Provider<ExpirationReminderCalculator> paramProvider2, Provider<DateTime> paramProvider3) {
    this.storeProvider = paramProvider1;
    this.calculatorProvider = paramProvider2;
    this.nowProvider = paramProvider3;
  }

  public static PelsaTecNotificationSchedulerFactory create(Provider<PelsaTecAlarmScheduler> paramProvider1, Provider<ExpirationReminderCalculator> paramProvider2, Provider<DateTime> paramProvider3) {
    return new PelsaTecNotificationSchedulerFactory(paramProvider1, paramProvider2, paramProvider3);
  }

  public static PelsaTecNotificationSchedulerInteractor newInstance(PelsaTecAlarmScheduler paramPelsaTecAlarmScheduler, ExpirationReminderCalculator paramExpirationReminderCalculator, Provider<DateTime> paramProvider) {
    return new PelsaTecNotificationSchedulerInteractor(paramPelsaTecAlarmScheduler, paramExpirationReminderCalculator, paramProvider);
  }

  @Override
  public PelsaTecNotificationSchedulerInteractor get() {
    return newInstance(this.storeProvider.get(), this.calculatorProvider.get(), this.nowProvider);
  }
}
