/*
 * Dependency-injection factory for CheckInOpenAlarmScheduler: it keeps one provider per
 * constructor argument and builds a new scheduler from them on each get call. create and
 * newInstance are static shortcuts, the first wrapping the providers, the second building a
 * scheduler from ready values.
 */
package obnevex;

import android.app.AlarmManager;

import app.format.DateFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInOpenAlarmSchedulerFactory implements Factory<CheckInOpenAlarmScheduler> {
  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<CheckInOpenIntentCreator> intentCreatorProvider;

  private final Provider<DateFormatter> dateTimeFormatterProvider;

  /**
   * Providers are stored without null checks; a null provider fails only when get is called.
   */
  public CheckInOpenAlarmSchedulerFactory(Provider<CheckInOpenIntentCreator> intentCreatorProvider, Provider<AlarmManager> alarmManagerProvider, Provider<DateFormatter> dateTimeFormatterProvider) {
    this.intentCreatorProvider = intentCreatorProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  public static CheckInOpenAlarmSchedulerFactory create(Provider<CheckInOpenIntentCreator> intentCreatorProvider, Provider<AlarmManager> alarmManagerProvider, Provider<DateFormatter> dateTimeFormatterProvider) {
    return new CheckInOpenAlarmSchedulerFactory(intentCreatorProvider, alarmManagerProvider, dateTimeFormatterProvider);
  }

  public static CheckInOpenAlarmScheduler newInstance(CheckInOpenIntentCreator checkInOpenIntentCreator, AlarmManager alarmManager, DateFormatter dateTimeFormatter) {
    return new CheckInOpenAlarmScheduler(checkInOpenIntentCreator, alarmManager, dateTimeFormatter);
  }

  @Override
  public CheckInOpenAlarmScheduler get() {
    // Reads each provider anew per call, in constructor order: intent creator, alarm manager,
    // formatter.
    return newInstance(intentCreatorProvider.get(), alarmManagerProvider.get(), dateTimeFormatterProvider.get());
  }
}
