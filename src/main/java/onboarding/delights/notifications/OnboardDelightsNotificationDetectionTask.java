/*
 * Hooks the detection process into TeaserListener callbacks. onBeforeStart only fetches and
 * remembers bookings, and onFinished runs the full cancel, fetch and schedule refresh, whose
 * cancel step uses the list remembered earlier. Filtering, remembering, cancelling and scheduling
 * run only when the returned Completable is subscribed.
 */
package onboarding.delights.notifications;

import app.onboard2.TeaserListener;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardDelightsNotificationDetectionTask implements TeaserListener {
    private final OnboardDelightsNotificationDetectionProcess process;

    public OnboardDelightsNotificationDetectionTask(OnboardDelightsNotificationDetectionProcess onboardDelightsNotificationDetectionProcess) {
        Intrinsics.checkNotNullParameter(onboardDelightsNotificationDetectionProcess, "onboardDelightsNotificationDetectionProcess");
        this.process = onboardDelightsNotificationDetectionProcess;
    }

    @Override
    public Completable onFinished() {
        return process.refreshNotifications();
    }

    @Override
    public Completable onBeforeStart() {
        return process.fetchOnboardingMenuFlightBookings();
    }
}
