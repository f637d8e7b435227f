/*
 * Supplies an EntityChangeListener for injection. get() takes a CalteVioAlarmScheduler from the
 * stored provider and hands it to the module, which returns that same scheduler typed as the
 * listener. The static provideAlarmScheduler does the same work without a factory instance, and
 * create is a static alias of the constructor. No result is cached, so each get() reflects the
 * provider's current answer.
 */
package app.fragment.di;

import app.onboard2.EntityChangeListener;

import app.garveria.CalteVioAlarmScheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

import vt.g_2;

public final class AlarmSchedulerFactory implements Factory<EntityChangeListener> {
    private final OnboardDelightsModule module;
    private final Provider<CalteVioAlarmScheduler> provider;

    public AlarmSchedulerFactory(OnboardDelightsModule onboardDelightsModule, Provider<CalteVioAlarmScheduler> provider2) {
        this.module = onboardDelightsModule;
        this.provider = provider2;
    }

    public static AlarmSchedulerFactory create(OnboardDelightsModule onboardDelightsModule, Provider<CalteVioAlarmScheduler> provider2) {
        return new AlarmSchedulerFactory(onboardDelightsModule, provider2);
    }

    public static EntityChangeListener provideAlarmScheduler(OnboardDelightsModule onboardDelightsModule, CalteVioAlarmScheduler calteVioAlarmScheduler) {
        return g_2.d(onboardDelightsModule.provideAlarmScheduler(calteVioAlarmScheduler));
    }

    @Override
    public EntityChangeListener get() {
        return provideAlarmScheduler(this.module, this.provider.get());
    }
}
