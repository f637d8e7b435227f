/*
 * Dagger factory for the detection process that keeps five providers, one per constructor
 * dependency. On each get() it resolves them in order and builds a new process through
 * newInstance. create is the static counterpart to the constructor, and newInstance builds
 * straight from resolved instances. Each process built here has its own remembered booking list,
 * so a cancel in one process only sees bookings fetched by that same process.
 */
package onboarding.delights.notifications;

import app.bookings.BookingExclusionFilter;
import app.bookings.BookingVisibilityFilter;
import app.bookings.CalteVioBookingFilter;
import app.onboard2.EntityChangeListener;
import valrinix.BoundsInteractor;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class OnboardDelightsNotificationDetectionProcessFactory implements Factory<OnboardDelightsNotificationDetectionProcess> {
    private final Provider<BoundsInteractor> boundsInteractorProvider;
    private final Provider<EntityChangeListener> alarmSchedulerProvider;
    private final Provider<BookingExclusionFilter> cancelledBookingFilterProvider;
    private final Provider<BookingVisibilityFilter> nextInfoBookingFilterProvider;
    private final Provider<CalteVioBookingFilter> onboardingMenuFilterProvider;

    /**
     * provider through provider5 map by position to the bounds interactor, the alarm scheduler,
     * and then the exclusion, visibility and menu-availability filters.
     */
    public OnboardDelightsNotificationDetectionProcessFactory(Provider<BoundsInteractor> provider, Provider<EntityChangeListener> provider2, Provider<BookingExclusionFilter> provider3, Provider<BookingVisibilityFilter> provider4, Provider<CalteVioBookingFilter> provider5) {
        this.boundsInteractorProvider = provider;
        this.alarmSchedulerProvider = provider2;
        this.cancelledBookingFilterProvider = provider3;
        this.nextInfoBookingFilterProvider = provider4;
        this.onboardingMenuFilterProvider = provider5;
    }

    public static OnboardDelightsNotificationDetectionProcessFactory create(Provider<BoundsInteractor> provider, Provider<EntityChangeListener> provider2, Provider<BookingExclusionFilter> provider3, Provider<BookingVisibilityFilter> provider4, Provider<CalteVioBookingFilter> provider5) {
        return new OnboardDelightsNotificationDetectionProcessFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Arguments are matched by position, not by name. The EntityChangeListener becomes the alarm
     * scheduler, and the three filters are applied in the order they appear here.
     */
    public static OnboardDelightsNotificationDetectionProcess newInstance(BoundsInteractor boundsInteractor, EntityChangeListener entityChangeListener, BookingExclusionFilter bookingExclusionFilter, BookingVisibilityFilter bookingVisibilityFilter, CalteVioBookingFilter calteVioBookingFilter) {
        return new OnboardDelightsNotificationDetectionProcess(boundsInteractor, entityChangeListener, bookingExclusionFilter, bookingVisibilityFilter, calteVioBookingFilter);
    }

    /**
     * The process constructor null-checks all five resolved values, so a provider returning null
     * makes get() throw.
     */
    @Override // javax.inject.Provider
    public OnboardDelightsNotificationDetectionProcess get() {
        return newInstance(this.boundsInteractorProvider.get(), this.alarmSchedulerProvider.get(), this.cancelledBookingFilterProvider.get(), this.nextInfoBookingFilterProvider.get(), this.onboardingMenuFilterProvider.get());
    }
}
