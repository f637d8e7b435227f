/*
 * Tells whether a trip is over by comparing its last bound flight's scheduled arrival with the
 * time the now Provider gives.
 */
package app.trip.sync;

import app.booking5.Trip;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import javax.inject.Provider;

public final class PastTripChecker {
   private final Provider<DateTime> now;

   public PastTripChecker(Provider<DateTime> now) {
      Intrinsics.checkNotNullParameter(now, "now");
      this.now = now;
   }

   public final boolean isPastTrip(Trip trip) {
      Intrinsics.checkNotNullParameter(trip, "trip");
      // Strictly earlier than now counts as past; an equal time does not.
      return trip.getLastBoundFlight().getArrival().getScheduledTime().compareTo(this.now.get()) < 0;
   }
}
