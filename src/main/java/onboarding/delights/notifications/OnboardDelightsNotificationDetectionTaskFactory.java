/*
 * Dagger factory for OnboardDelightsNotificationDetectionTask that holds a provider of the
 * detection process. On each get() it builds a new task around whatever process the provider
 * returns. create and newInstance are the static counterparts to the constructor and to direct
 * construction.
 */
package onboarding.delights.notifications;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class OnboardDelightsNotificationDetectionTaskFactory implements Factory<OnboardDelightsNotificationDetectionTask> {
    private final Provider<OnboardDelightsNotificationDetectionProcess> processProvider;

    public OnboardDelightsNotificationDetectionTaskFactory(Provider<OnboardDelightsNotificationDetectionProcess> provider) {
        this.processProvider = provider;
    }

    public static OnboardDelightsNotificationDetectionTaskFactory create(Provider<OnboardDelightsNotificationDetectionProcess> provider) {
        return new OnboardDelightsNotificationDetectionTaskFactory(provider);
    }

    public static OnboardDelightsNotificationDetectionTask newInstance(OnboardDelightsNotificationDetectionProcess onboardDelightsNotificationDetectionProcess) {
        return new OnboardDelightsNotificationDetectionTask(onboardDelightsNotificationDetectionProcess);
    }

    /**
     * Even if the provider returns a new process each time, the task keeps the process it was
     * built with, so its onBeforeStart and onFinished share one remembered booking list.
     */
    @Override // javax.inject.Provider
    public OnboardDelightsNotificationDetectionTask get() {
        return newInstance(this.processProvider.get());
    }
}
