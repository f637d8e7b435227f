/*
 * Reduces the leg statuses of all of a booking's boarding items to one BaggageStatusUpdate. It
 * gives Unknown when there are no items, Same carrying the status when every item has one status,
 * and Unchanged as soon as two statuses differ.
 */
package app.checkin.logic;

import app.fenmetor.model.Baggage;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import flight.status.BaggageStatus;
import flight.status.BaggageStatusUpdate;

import rv.CollectionsKt;

public final class BookingStatusMapper {
  public final BaggageStatusUpdate map( final FlightBooking flightBooking) {
    Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
    final Iterable<Baggage> $this$map$iv = (Iterable<Baggage>)flightBooking.getAllBoardingItems();
    final Collection<BaggageStatus> destination$iv$iv = (Collection<BaggageStatus>)new ArrayList(CollectionsKt.r($this$map$iv, 10));
    for (final Baggage item$iv$iv : $this$map$iv) {
      destination$iv$iv.add(item$iv$iv.getLegStatus());
    }
    // Trace: [A, A] goes Unknown, then Same(A), then stays Same(A). [A, B, A] goes Same(A) and
    // then Unchanged, and stays there.
    BaggageStatusUpdate old = BaggageStatusUpdate.Unknown.INSTANCE;
    for (final BaggageStatus legStatus : (List<BaggageStatus>)destination$iv$iv) {
      if (old instanceof BaggageStatusUpdate.Unknown) {
        old = new BaggageStatusUpdate.Same(legStatus);
      }
      else {
        // Once old is Unchanged it is no longer Same, so every later status is skipped and the
        // result cannot change back.
        if (!(old instanceof BaggageStatusUpdate.Same) || ((BaggageStatusUpdate.Same)old).getBaggageStatus() == legStatus) {
          continue;
        }
        old = BaggageStatusUpdate.Unchanged.INSTANCE;
      }
    }
    return old;
  }
}
