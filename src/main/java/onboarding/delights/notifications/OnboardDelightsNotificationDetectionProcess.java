/*
 * Keeps booking alarms in step with the user's upcoming flights.
 * fetchFlightBookingsForOnboardingMenuNotifications takes the first emission of upcoming bounds,
 * or an empty list, and flattens their bookings. It then passes them through three filters in a
 * fixed order and stores the survivors in fetchedFlightBookings. refreshNotifications first
 * cancels alarms for the stored bookings, then refetches, then schedules alarms for the new list;
 * cancelling must come before the fetch, because the fetch replaces the list that cancelling
 * reads. The stored list is the only state shared between these steps, and every read takes a copy
 * under the list's own lock.
 */
package onboarding.delights.notifications;

import app.bookings.BookingExclusionFilter;
import app.bookings.BookingVisibilityFilter;
import app.bookings.CalteVioBookingFilter;
import app.booking5.Bound;
import app.onboard2.EntityChangeListener;
import kotlin.jvm.internal.Intrinsics;
import valrinix.BoundsInteractor;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class OnboardDelightsNotificationDetectionProcess {
    private final BoundsInteractor boundsInteractor;
    private final EntityChangeListener alarmScheduler;
    private final BookingExclusionFilter cancelledBookingFilter;
    private final BookingVisibilityFilter nextInfoBookingFilter;
    private final CalteVioBookingFilter onboardingMenuFilter;
    /**
     * Bookings remembered by the last successful fetch. It starts empty, so a refresh with no
     * earlier fetch cancels nothing. The list object doubles as the lock and is only assigned in
     * the constructor, which keeps every synchronized block on the same monitor.
     */
    private List<FlightBooking> fetchedFlightBookings;


    public OnboardDelightsNotificationDetectionProcess(BoundsInteractor getBoundsInteractor, EntityChangeListener calteVioAvailableAlarmScheduler,
                                                       BookingExclusionFilter cancelledBookingFilter,
                                                       BookingVisibilityFilter nextInfoBookingFilter,
                                                       CalteVioBookingFilter onboardingMenuAvailableForBookingFilter) {
        Intrinsics.checkNotNullParameter(getBoundsInteractor, "getBoundsInteractor");
        Intrinsics.checkNotNullParameter(calteVioAvailableAlarmScheduler, "calteVioAvailableAlarmScheduler");
        Intrinsics.checkNotNullParameter(cancelledBookingFilter, "cancelledBookingFilter");
        Intrinsics.checkNotNullParameter(nextInfoBookingFilter, "nextInfoBookingFilter");
        Intrinsics.checkNotNullParameter(onboardingMenuAvailableForBookingFilter, "onboardingMenuAvailableForBookingFilter");
        this.boundsInteractor = getBoundsInteractor;
        this.alarmScheduler = calteVioAvailableAlarmScheduler;
        this.cancelledBookingFilter = cancelledBookingFilter;
        this.nextInfoBookingFilter = nextInfoBookingFilter;
        this.onboardingMenuFilter = onboardingMenuAvailableForBookingFilter;
        this.fetchedFlightBookings = new ArrayList();
    }

    /**
     * Calls scheduleAlarm once per booking in list order. If one call throws, later bookings are
     * skipped and the surrounding Completable signals the error.
     */
    private void scheduleAlarms(List<FlightBooking> fetchedBookings) {
        for (FlightBooking booking : fetchedBookings) {
            alarmScheduler.scheduleAlarm(booking);
        }
    }

    /**
     * fromCallable defers the work until subscription. The list read is therefore the one present
     * when this step runs, after the fetch in refreshNotifications, not when refreshNotifications
     * was called.
     */
    private Completable scheduleNewNotifications() {
        return Completable.fromCallable(() -> scheduleAlarmsForFetched(this));
    }

    /**
     * Iterates a snapshot copy, so a concurrent fetch replacing the stored list does not disturb
     * this loop.
     */
    private static final Unit scheduleAlarmsForFetched(OnboardDelightsNotificationDetectionProcess this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.scheduleAlarms(this$0.getFetchedFlightBookings());
        return Unit.INSTANCE;
    }

    /**
     * Calls cancelAlarm once per booking in list order. A throw stops the loop and errors the
     * Completable, leaving later bookings' alarms in place.
     */
    private void cancelAlarms(List<FlightBooking> fetchedBookings) {
        for (FlightBooking booking : fetchedBookings) {
            alarmScheduler.cancelAlarm(booking);
        }
    }

    /**
     * Also runs only on subscription, so it reads the list left by the previous fetch. That is why
     * refreshNotifications runs it before fetching.
     */
    private Completable cancelOldNotifications() {
        return Completable.fromCallable(() -> cancelAlarmsForFetched(this));
    }

    /**
     * Works on a copy taken under the lock, just as scheduling does.
     */
    private static final Unit cancelAlarmsForFetched(OnboardDelightsNotificationDetectionProcess this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.cancelAlarms(this$0.getFetchedFlightBookings());
        return Unit.INSTANCE;
    }

    /**
     * For example, two bounds holding 2 and 1 bookings give 3 bookings, and only those passing all
     * three filters are remembered. If the upstream completes without emitting, first() supplies
     * an empty list and the stored list is cleared. On error doOnSuccess is skipped, so the
     * previous list stays. ignoreElement hides the list from callers, who see only completion or
     * error.
     */
    private Completable fetchFlightBookingsForOnboardingMenuNotifications() {
        Single<List<FlightBooking>> inWeekInterval = boundsInteractor.getUpcomingBounds()
            .first(CollectionsKt.emptyList())
            .map(OnboardDelightsNotificationDetectionProcess::extractFlightBookings);

        // Each map works on the previous stage's output, so the visibility filter sees only
        // bookings kept by the exclusion filter, and the menu filter sees only bookings kept by
        // both.
        Single<List<FlightBooking>> onboardingMenuBookings = filterCancelled(inWeekInterval);
        Single<List<FlightBooking>> withNextInfo = filterNextInfo(onboardingMenuBookings);

        return filterOnboardingMenuAvailable(withNextInfo)
            .doOnSuccess(this::rememberFlightBookings)
            .ignoreElement();
    }

    /**
     * Concatenates each bound's bookings in bound order, keeping duplicates that appear in several
     * bounds. An empty bound list gives an empty result.
     */
    private static List<FlightBooking> extractFlightBookings(final List<Bound> bound) {
        Intrinsics.checkNotNullParameter(bound, "bound");
        List<FlightBooking> flightBookings = new ArrayList();
        for (Bound item : bound) {
            CollectionsKt.addAll(flightBookings, item.getFlightBookings());
        }
        return flightBookings;
    }

    private Single<List<FlightBooking>> filterCancelled(Single<List<FlightBooking>> flightBookings) {
        return flightBookings.map(cancelledBookingFilter::filter);
    }

    private Single<List<FlightBooking>> filterNextInfo(Single<List<FlightBooking>> flightBookings) {
        return flightBookings.map(nextInfoBookingFilter::filter);
    }

    private Single<List<FlightBooking>> filterOnboardingMenuAvailable(Single<List<FlightBooking>> flightBookings) {
        return flightBookings.map(onboardingMenuFilter::filter);
    }

    /**
     * Returns a copy made while holding the lock, so callers can iterate without holding it or
     * racing a replacement.
     */
    private List<FlightBooking> getFetchedFlightBookings() {
        synchronized (fetchedFlightBookings) {
            return CollectionsKt.toList(fetchedFlightBookings);
        }
    }

    /**
     * Clearing and refilling happen under one lock, so a reader never sees a half-replaced list.
     * addAll returns true only for a non-empty input, and doOnSuccess discards that value.
     */
    private boolean rememberFlightBookings(List<FlightBooking> flightBookings) {
        synchronized (fetchedFlightBookings) {
            fetchedFlightBookings.clear();
            return fetchedFlightBookings.addAll(flightBookings);
        }
    }

    /**
     * Fetches and remembers bookings without touching any alarms. The task's onBeforeStart uses it
     * so that a later refresh has the right list to cancel.
     */
    public Completable fetchOnboardingMenuFlightBookings() {
        return fetchFlightBookingsForOnboardingMenuNotifications();
    }

    /**
     * andThen subscribes each step only after the previous one completes, and an error ends the
     * chain. For example, if the fetch fails after cancelling has succeeded, the old list is kept
     * and no new alarms are scheduled.
     */
    public Completable refreshNotifications() {
        return
            cancelOldNotifications()
                .andThen(fetchFlightBookingsForOnboardingMenuNotifications())
                .andThen(scheduleNewNotifications());
    }
}
