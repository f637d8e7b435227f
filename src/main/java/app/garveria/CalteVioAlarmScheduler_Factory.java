/*
 * Dagger factory for CalteVioAlarmScheduler. create() stores four providers, get() resolves them,
 * and newInstance passes them to the constructor. The constructor rejects a null for any of its
 * four arguments, so a provider that returns null makes get() throw.
 */
package app.garveria;

import android.app.AlarmManager;

import app.format.DateFormatter;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() resolves all four providers and builds a new CalteVioAlarmScheduler; any sharing
 * of instances comes from how the providers are bound.
 */
public final class CalteVioAlarmScheduler_Factory implements Factory<CalteVioAlarmScheduler> {
  private final Provider<AlarmManager> alarmManagerProvider;

  /**
   * Supplies the CalteVioNotificationScheduler that builds each booking's PendingIntent. It is
   * passed as the scheduler's second argument.
   */
  private final Provider<CalteVioNotificationScheduler> pendingIntentCreatorProvider;

  private final Provider<CalteVioTimeCalculator> timeCalculatorProvider;

  private final Provider<DateFormatter> dateTimeFormatterProvider;

  public CalteVioAlarmScheduler_Factory(Provider<AlarmManager> alarmManagerProvider,
      Provider<CalteVioNotificationScheduler> pendingIntentCreatorProvider,
      Provider<CalteVioTimeCalculator> timeCalculatorProvider,
      Provider<DateFormatter> dateTimeFormatterProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.pendingIntentCreatorProvider = pendingIntentCreatorProvider;
    this.timeCalculatorProvider = timeCalculatorProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public CalteVioAlarmScheduler get() {
    // The order is AlarmManager, notification scheduler, time calculator, formatter. It matches
    // the constructor's parameter list, so reordering these calls means reordering that list too.
    return newInstance(alarmManagerProvider.get(), pendingIntentCreatorProvider.get(), timeCalculatorProvider.get(), dateTimeFormatterProvider.get());
  }

  public static CalteVioAlarmScheduler_Factory create(
      Provider<AlarmManager> alarmManagerProvider,
      Provider<CalteVioNotificationScheduler> pendingIntentCreatorProvider,
      Provider<CalteVioTimeCalculator> timeCalculatorProvider,
      Provider<DateFormatter> dateTimeFormatterProvider) {
    return new CalteVioAlarmScheduler_Factory(alarmManagerProvider, pendingIntentCreatorProvider, timeCalculatorProvider, dateTimeFormatterProvider);
  }

  /**
   * Builds the scheduler without Dagger when all four instances already exist. The same null
   * checks apply.
   */
  public static CalteVioAlarmScheduler newInstance(AlarmManager alarmManager,
      CalteVioNotificationScheduler calteVioAlarmPendingIntentCreator,
      CalteVioTimeCalculator calteVioNotificationTimeCalculator,
      DateFormatter dateTimeFormatter) {
    return new CalteVioAlarmScheduler(alarmManager, calteVioAlarmPendingIntentCreator, calteVioNotificationTimeCalculator, dateTimeFormatter);
  }
}
