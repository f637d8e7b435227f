/*
 * Dependency-injection factory that builds a new CheckInOpenReminder on each get call from two
 * providers, the alarm scheduler and the check-in time calculator; create wraps the providers and
 * newInstance builds from ready objects.
 */
package obnevex;

import app.checkin3.CheckInTimeCalculator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInOpenReminderFactory implements Factory<CheckInOpenReminder> {
  private final Provider<CheckInTimeCalculator> dateLogicProvider;

  private final Provider<CheckInOpenAlarmScheduler> schedulerProvider;

  public CheckInOpenReminderFactory(Provider<CheckInOpenAlarmScheduler> schedulerProvider, Provider<CheckInTimeCalculator> dateLogicProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dateLogicProvider = dateLogicProvider;
  }

  public static CheckInOpenReminderFactory create(Provider<CheckInOpenAlarmScheduler> schedulerProvider, Provider<CheckInTimeCalculator> dateLogicProvider) {
    return new CheckInOpenReminderFactory(schedulerProvider, dateLogicProvider);
  }

  public static CheckInOpenReminder newInstance(CheckInOpenAlarmScheduler lorvaToAlarmScheduler, CheckInTimeCalculator checkInOpenDateLogic) {
    return new CheckInOpenReminder(lorvaToAlarmScheduler, checkInOpenDateLogic);
  }

  @Override
  public CheckInOpenReminder get() {
    // Each call takes fresh values from both providers, so reminders share instances only if the
    // providers return shared ones.
    return newInstance(schedulerProvider.get(), dateLogicProvider.get());
  }
}
