/*
 * Wipes the app's local session state as one RxJava Completable that runs ten steps one after
 * another: cancel alarms, delete boarding passes, trips, non-Amadeus PNR mappings, flights and
 * aircraft, refresh the bookings push subscription, clear cookies and notifications, then refresh
 * shortcuts. Each private step takes a Completable from one injected collaborator and, for all but
 * the PNR-mapping step, attaches a success log line through doOnComplete. cleanAppState joins the
 * steps with andThen, so a step is subscribed only after the one before it completes, and the
 * first error ends the chain.
 */
package app.session;

import miviria.CookieClearer;
import app.aircraft.AircraftDeleter;
import app.boardingpass2.GetBoardingPassesInteractor;
import app.logging.Logger;
import app.notification2.ClearNotificationsUseCase;
import app.push.PushSubscriptionController;
import app.shortcuts.ShortcutUpdater;
import app.trip.sync.TripsDeleteInteractor;
import kotlin.jvm.internal.Intrinsics;
import flight.sync.FlightSyncRepository;
import io.reactivex.Completable;
import storage.pnrmapping.NonAmadeusPnrMappingStore;

public final class AppStateCleaner {
    private final TripsDeleteInteractor deleteTripsInteractor;
    private final FlightSyncRepository flightRepository;
    private final GetBoardingPassesInteractor deleteBoardingPassesInteractor;
    private final ClearNotificationsUseCase clearNotificationsInteractor;
    private final ShortcutUpdater updateAppShortcutsInteractor;
    private final CookieClearer cookieCleaner;
    private final AircraftDeleter aircraftRepository;
    private final PushSubscriptionController subscribeBookingsInteractor;
    /**
     * Same-package canceler whose cancelAllAlarms Completable is the first step of the cleanup
     * chain.
     */
    private final TripAlarmCanceler appAlarmCleaner;
    private final NonAmadeusPnrMappingStore nonAmadeusPNRMappingPreferences;

    /**
     * Each of the ten collaborators is checked in turn before any field is assigned, so a null
     * argument fails construction with that parameter's name in the message.
     */
    public AppStateCleaner(TripsDeleteInteractor deleteTripsInteractor, FlightSyncRepository flightRepository, GetBoardingPassesInteractor deleteBoardingPassesInteractor, ClearNotificationsUseCase clearNotificationsInteractor, ShortcutUpdater updateAppShortcutsInteractor, CookieClearer cookieCleaner, AircraftDeleter aircraftRepository, PushSubscriptionController subscribeBookingsInteractor, TripAlarmCanceler appAlarmCleaner, NonAmadeusPnrMappingStore nonAmadeusPNRMappingPreferences) {
        Intrinsics.checkNotNullParameter(deleteTripsInteractor, "deleteTripsInteractor");
        Intrinsics.checkNotNullParameter(flightRepository, "flightRepository");
        Intrinsics.checkNotNullParameter(deleteBoardingPassesInteractor, "deleteBoardingPassesInteractor");
        Intrinsics.checkNotNullParameter(clearNotificationsInteractor, "clearNotificationsInteractor");
        Intrinsics.checkNotNullParameter(updateAppShortcutsInteractor, "updateAppShortcutsInteractor");
        Intrinsics.checkNotNullParameter(cookieCleaner, "cookieCleaner");
        Intrinsics.checkNotNullParameter(aircraftRepository, "aircraftRepository");
        Intrinsics.checkNotNullParameter(subscribeBookingsInteractor, "subscribeBookingsInteractor");
        Intrinsics.checkNotNullParameter(appAlarmCleaner, "appAlarmCleaner");
        Intrinsics.checkNotNullParameter(nonAmadeusPNRMappingPreferences, "nonAmadeusPNRMappingPreferences");
        this.deleteTripsInteractor = deleteTripsInteractor;
        this.flightRepository = flightRepository;
        this.deleteBoardingPassesInteractor = deleteBoardingPassesInteractor;
        this.clearNotificationsInteractor = clearNotificationsInteractor;
        this.updateAppShortcutsInteractor = updateAppShortcutsInteractor;
        this.cookieCleaner = cookieCleaner;
        this.aircraftRepository = aircraftRepository;
        this.subscribeBookingsInteractor = subscribeBookingsInteractor;
        this.appAlarmCleaner = appAlarmCleaner;
        this.nonAmadeusPNRMappingPreferences = nonAmadeusPNRMappingPreferences;
    }

    private static final void logBookingsSubscribed() {
        Logger.debug("Update Bookings Subscription have been successfully done");
    }

    /**
     * Runs once, through doOnError in cleanAppState, for whichever step failed first; doOnError
     * only observes the error, so the subscriber of cleanAppState still receives it after this log
     * line.
     */
    private static final void logCleanupError(Throwable it) {
        Logger.debug("Error when cleaning app state : " + it);
    }

    /**
     * First step of the chain; it cancels alarms for the bookings TripAlarmCanceler finds, and
     * logs only if that cancellation completes.
     */
    private final io.reactivex.Completable clearAlarms() {
        return this.appAlarmCleaner.cancelAllAlarms().doOnComplete(() -> logAlarmsCanceled());
    }

    private static final void logAlarmsCanceled() {
        Logger.debug("Scheduled alarms have been successfully canceled");
    }

    private final io.reactivex.Completable clearNotifications() {
        io.reactivex.Completable doOnComplete = this.clearNotificationsInteractor.clearNotifications().doOnComplete(() -> logNotificationsCleared());
        // Fails fast with the given description if the chained Completable is null, instead of
        // letting a null reach andThen in cleanAppState; every logging step except clearAlarms
        // repeats this check.
        Intrinsics.checkNotNullExpressionValue(doOnComplete, "clearNotificationsInteractor.clearNotifications()\n            .doOnComplete { Logger.d(\"Notifications have been successfully canceled\") }");
        return doOnComplete;
    }

    private static final void logNotificationsCleared() {
        Logger.debug("Notifications have been successfully canceled");
    }

    private final io.reactivex.Completable deleteAircraft() {
        io.reactivex.Completable doOnComplete = this.aircraftRepository.deleteAll().doOnComplete(() -> logAircraftDeleted());
        Intrinsics.checkNotNullExpressionValue(doOnComplete, "aircraftRepository.deleteAllAircrafts()\n            .doOnComplete { Logger.d(\"Aircraft have been successfully deleted\") }");
        return doOnComplete;
    }

    private static final void logAircraftDeleted() {
        Logger.debug("Aircraft have been successfully deleted");
    }

    private final io.reactivex.Completable deleteBoardingPasses() {
        // The collaborator's getBoardingPasses Completable is what this step runs, and its
        // completion is logged as the boarding passes being deleted.
        io.reactivex.Completable doOnComplete = this.deleteBoardingPassesInteractor.getBoardingPasses().doOnComplete(() -> logBoardingPassesDeleted());
        Intrinsics.checkNotNullExpressionValue(doOnComplete, "deleteBoardingPassesInteractor.deleteBoardingPasses()\n            .doOnComplete { Logger.d(\"Boarding passes have been successfully deleted\") }");
        return doOnComplete;
    }

    private static final void logBoardingPassesDeleted() {
        Logger.debug("Boarding passes have been successfully deleted");
    }

    private final io.reactivex.Completable deleteCookies() {
        io.reactivex.Completable doOnComplete = this.cookieCleaner.clearAllCookies().doOnComplete(() -> logCookiesDeleted());
        Intrinsics.checkNotNullExpressionValue(doOnComplete, "cookieCleaner.cleanAll()\n        .doOnComplete { Logger.d(\"Cookies have been successfully deleted\") }");
        return doOnComplete;
    }

    private static final void logCookiesDeleted() {
        Logger.debug("Cookies have been successfully deleted");
    }

    private final io.reactivex.Completable deleteFlights() {
        io.reactivex.Completable doOnComplete = this.flightRepository.clearFlights().doOnComplete(() -> logFlightsDeleted());
        Intrinsics.checkNotNullExpressionValue(doOnComplete, "flightRepository.deleteAllFlights()\n            .doOnComplete { Logger.e(\"Flights have been successfully deleted\") }");
        return doOnComplete;
    }

    private static final void logFlightsDeleted() {
        // Completion of this step is logged at error level, while every other logging step reports
        // success at debug level.
        Logger.error("Flights have been successfully deleted");
    }

    private final io.reactivex.Completable deleteNonAmadeusPnrMappings() {
        // Returned without doOnComplete, so this step completes with no log line; a failure here
        // is still logged by cleanAppState's doOnError.
        return this.nonAmadeusPNRMappingPreferences.clearMappings();
    }

    private final io.reactivex.Completable deleteTrips() {
        io.reactivex.Completable doOnComplete = this.deleteTripsInteractor.deleteAllTrips().doOnComplete(() -> logTripsDeleted());
        Intrinsics.checkNotNullExpressionValue(doOnComplete, "deleteTripsInteractor.deleteAllTrips()\n            .doOnComplete { Logger.d(\"Trips have been successfully deleted\") }");
        return doOnComplete;
    }

    private static final void logTripsDeleted() {
        Logger.debug("Trips have been successfully deleted");
    }

    private final io.reactivex.Completable updateAppShortcuts() {
        io.reactivex.Completable doOnComplete = this.updateAppShortcutsInteractor.refreshShortcuts().doOnComplete(() -> logShortcutsUpdated());
        Intrinsics.checkNotNullExpressionValue(doOnComplete, "updateAppShortcutsInteractor.updateAppShortcuts()\n            .doOnComplete { Logger.d(\"Shortcuts have been successfully updated\") }");
        return doOnComplete;
    }

    private static final void logShortcutsUpdated() {
        Logger.debug("Shortcuts have been successfully updated");
    }

    private final io.reactivex.Completable updateBookingsSubscriptions() {
        // Completes when the collaborator's subscribeIfNeeded2 Completable does; in the chain this
        // step runs after trips, flights and aircraft have been deleted and before cookies are
        // cleared.
        io.reactivex.Completable doOnComplete = this.subscribeBookingsInteractor.subscribeIfNeeded2().doOnComplete(() -> logBookingsSubscribed());
        Intrinsics.checkNotNullExpressionValue(doOnComplete, "subscribeBookingsInteractor.subscribe()\n            .doOnComplete { Logger.d(\"Update Bookings Subscription have been successfully done\") }");
        return doOnComplete;
    }

    /**
     * Alarm cancellation comes first, before any booking, trip or flight data is deleted;
     * TripAlarmCanceler looks up bookings to find the alarms to cancel, so moving it later could
     * leave it fewer bookings to work from.
     */
    public final io.reactivex.Completable cleanAppState() {
        // Each step's Completable is created now, when cleanAppState is called, but none is
        // subscribed until the result is. andThen subscribes the next step only after the previous
        // one completes, so an error skips all later steps: if deleteFlights fails, aircraft, the
        // push subscription, cookies, notifications and shortcuts are left untouched, while
        // alarms, boarding passes, trips and PNR mappings have already been handled.
        io.reactivex.Completable doOnError = clearAlarms().andThen(deleteBoardingPasses()).andThen(deleteTrips()).andThen(deleteNonAmadeusPnrMappings()).andThen(deleteFlights()).andThen(deleteAircraft()).andThen(updateBookingsSubscriptions()).andThen(deleteCookies()).andThen(clearNotifications()).andThen(updateAppShortcuts()).doOnError(it -> logCleanupError(it));
        Intrinsics.checkNotNullExpressionValue(doOnError, "clearAlarms()\n            .andThen(deleteBoardingPasses())\n            .andThen(deleteTrips())\n            .andThen(deleteNonAmadeusPnrMappings())\n            .andThen(deleteFlights())\n            .andThen(deleteAircraft())\n            .andThen(updateBookingsSubscriptions())\n            .andThen(deleteCookies())\n            .andThen(clearNotifications())\n            .andThen(updateAppShortcuts())\n            .doOnError { Logger.d(\"Error when cleaning app state : $it\") }");
        return doOnError;
    }
}
