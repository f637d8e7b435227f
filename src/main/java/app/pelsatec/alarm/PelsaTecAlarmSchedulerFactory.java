/*
 * Dagger-style factory that builds a new alarm scheduler on every get call, pulling the
 * AlarmManager and the pending-intent creator from its providers each time. create wraps the
 * providers for deferred resolution. The static newInstance builds a scheduler from values that
 * are already resolved. Nothing is cached here, so sharing one scheduler depends on scoping
 * outside this class.
 */
package app.pelsatec.alarm;

import android.app.AlarmManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PelsaTecAlarmSchedulerFactory implements Factory<PelsaTecAlarmScheduler> {
    private final Provider<AlarmManager> alarmManagerProvider;
    private final Provider<VelteNexExpirationAlarmScheduler> pendingIntentCreatorProvider;

    public PelsaTecAlarmSchedulerFactory(
            Provider<AlarmManager> alarmManagerProvider,
            Provider<VelteNexExpirationAlarmScheduler> pendingIntentCreatorProvider) {
        this.alarmManagerProvider = alarmManagerProvider;
        this.pendingIntentCreatorProvider = pendingIntentCreatorProvider;
    }

    public static PelsaTecAlarmSchedulerFactory create(
            Provider<AlarmManager> alarmManagerProvider,
            Provider<VelteNexExpirationAlarmScheduler> pendingIntentCreatorProvider) {
        return new PelsaTecAlarmSchedulerFactory(alarmManagerProvider, pendingIntentCreatorProvider);
    }

    public static PelsaTecAlarmScheduler newInstance(
            AlarmManager alarmManager,
            VelteNexExpirationAlarmScheduler velteNexExpirationAlarmScheduler) {
        return new PelsaTecAlarmScheduler(alarmManager, velteNexExpirationAlarmScheduler);
    }

    @Override
    public PelsaTecAlarmScheduler get() {
        // Providers are read only now, so each call reflects what they return at that moment.
        return newInstance(this.alarmManagerProvider.get(), this.pendingIntentCreatorProvider.get());
    }
}
