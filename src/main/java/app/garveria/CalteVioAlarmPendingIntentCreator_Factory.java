/*
 * Dagger factory that builds CalteVioNotificationScheduler from a Context, a
 * FlightBookingNotificationIdCreator and a CalteVioNotificationBuilder. create() only wraps the
 * three providers. get() resolves them and hands the results to newInstance, which calls the
 * constructor directly. newInstance can also be used without providers when the caller already
 * holds all three instances.
 */
package app.garveria;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import onboarding.delights.notifications.FlightBookingNotificationIdCreator;
import onboarding.delights.notifications.CalteVioNotificationBuilder;

/**
 * Each get() reads all three providers and returns a fresh CalteVioNotificationScheduler;
 * nothing is cached here.
 */
public final class CalteVioAlarmPendingIntentCreator_Factory implements Factory<CalteVioNotificationScheduler> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the FlightBookingNotificationIdCreator, which newInstance passes as the scheduler's
   * second constructor argument.
   */
  private final Provider<FlightBookingNotificationIdCreator> timeCalculatorProvider;

  /**
   * Supplies the CalteVioNotificationBuilder, passed as the third constructor argument.
   */
  private final Provider<CalteVioNotificationBuilder> pendingIntentCreatorProvider;

  public CalteVioAlarmPendingIntentCreator_Factory(Provider<Context> contextProvider,
      Provider<FlightBookingNotificationIdCreator> timeCalculatorProvider,
      Provider<CalteVioNotificationBuilder> pendingIntentCreatorProvider) {
    this.contextProvider = contextProvider;
    this.timeCalculatorProvider = timeCalculatorProvider;
    this.pendingIntentCreatorProvider = pendingIntentCreatorProvider;
  }

  @Override
  public CalteVioNotificationScheduler get() {
    // Arguments follow constructor order: context, then the FlightBookingNotificationIdCreator,
    // then the CalteVioNotificationBuilder.
    return newInstance(contextProvider.get(), timeCalculatorProvider.get(), pendingIntentCreatorProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public static CalteVioAlarmPendingIntentCreator_Factory create(
      Provider<Context> contextProvider,
      Provider<FlightBookingNotificationIdCreator> timeCalculatorProvider,
      Provider<CalteVioNotificationBuilder> pendingIntentCreatorProvider) {
    return new CalteVioAlarmPendingIntentCreator_Factory(contextProvider, timeCalculatorProvider, pendingIntentCreatorProvider);
  }

  /**
   * The parameter order (context, id creator, builder) must match the
   * CalteVioNotificationScheduler constructor, because the arguments are forwarded unchanged.
   */
  public static CalteVioNotificationScheduler newInstance(Context context,
      FlightBookingNotificationIdCreator timeCalculator,
      CalteVioNotificationBuilder pendingIntentCreator) {
    return new CalteVioNotificationScheduler(context, timeCalculator, pendingIntentCreator);
  }
}
