/*
 * Hands out a TeaserListener for injection: the OnboardDelightsNotificationDetectionTask supplied
 * by the stored provider, passed through the module's provideSynchronizationListener. The
 * constructor and create keep module and provider as given, and neither is checked for null until
 * get() uses them. Each get() call asks the provider again and keeps no result, so whether callers
 * share one task is up to that provider.
 */
package app.fragment.di;

import app.onboard2.TeaserListener;

import onboarding.delights.notifications.OnboardDelightsNotificationDetectionTask;

import javax.inject.Provider;

import dagger.internal.Factory;

import vt.g_2;

public final class SynchronizationListenerFactory implements Factory<TeaserListener> {
    private final OnboardDelightsModule module;
    private final Provider<OnboardDelightsNotificationDetectionTask> provider;

    public SynchronizationListenerFactory(OnboardDelightsModule onboardDelightsModule, Provider<OnboardDelightsNotificationDetectionTask> provider2) {
        this.module = onboardDelightsModule;
        this.provider = provider2;
    }

    public static SynchronizationListenerFactory create(OnboardDelightsModule onboardDelightsModule, Provider<OnboardDelightsNotificationDetectionTask> provider2) {
        return new SynchronizationListenerFactory(onboardDelightsModule, provider2);
    }

    public static TeaserListener provideSynchronizationListener(OnboardDelightsModule onboardDelightsModule, OnboardDelightsNotificationDetectionTask onboardDelightsNotificationDetectionTask) {
        return g_2.d(onboardDelightsModule.provideSynchronizationListener(onboardDelightsNotificationDetectionTask));
    }

    @Override
    public TeaserListener get() {
        return provideSynchronizationListener(this.module, this.provider.get());
    }
}
