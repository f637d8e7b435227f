/*
 * Builds navigation argument bundles for the trip assistant screen from a flight booking.
 * createBundle finds the bound that contains the booking through the PNR fetcher. It then hands
 * the bound key, the flight key and the way of entry to createArgsBundle, which callers can also
 * use directly when both ids are already known.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import android.os.Bundle;

import valrinix.BoundsByPnrFetcher;
import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase;
import ui.intent.WayOfEntryBundleFactory;
import app.booking5.Bound;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class LorvaToArgsFactory implements WayOfEntryBundleFactory {
  private final BoundsByPnrFetcher boundByPnrInteractor;

  public LorvaToArgsFactory(BoundsByPnrFetcher getBoundByPnrInteractor) {
    Intrinsics.checkNotNullParameter(getBoundByPnrInteractor, "getBoundByPnrInteractor");
    boundByPnrInteractor = getBoundByPnrInteractor;
  }

  private final String getBoundIdForBooking(FlightBooking flightBooking) {
    // first(emptyList()) takes the first emission, or an empty list if the stream completes
    // without one. blockingGet waits on the calling thread until that value is there.
    List bounds = boundByPnrInteractor.getBoundsByPnr(flightBooking.getTripPnr()).first(CollectionsKt.emptyList()).blockingGet();
    Intrinsics.checkNotNullExpressionValue(bounds, "getBoundByPnrInteractor.get(flightBooking.tripPnr)\n        .first(emptyList())\n        .blockingGet()");
    Iterator iterator = bounds.iterator();

    Object match;
    // Linear search for the first bound whose bookings contain this booking, compared with equals;
    // match ends as null when no bound does.
    while(true) {
      if(iterator.hasNext()) {
        Object candidate = iterator.next();
        Bound bound = (Bound)candidate;
        if(!bound.getFlightBookings().contains(flightBooking)) {
          continue;
        }

        match = candidate;
        break;
      }

      match = null;
      break;
    }

    Bound matchedBound = (Bound)match;
    String boundId;
    // A missing bound and a bound without a key both yield an empty string. For example, bounds [A
    // with b1, B with b2 and b3] with booking b3 give B's key, while booking b4 gives an empty
    // string.
    if(matchedBound!= null) {
      String boundKey = matchedBound.getBoundKey();
      if(boundKey!= null) {
        boundId = boundKey;
        return boundId;
      }
    }

    boundId = "";
    return boundId;
  }

  @Override
  public Bundle createBundle(FlightBooking flightBooking, FragmentWayOfEntry wayOfEntry) {
    Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
    Intrinsics.checkNotNullParameter(wayOfEntry, "wayOfEntry");
    // Goes through the blocking lookup, so it holds the calling thread for as long as the fetch
    // takes.
    return createArgsBundle(getBoundIdForBooking(flightBooking), flightBooking.getFlight().getFlightKey(), wayOfEntry);
  }

  public Bundle createArgsBundle(String boundId, String flightId, FragmentWayOfEntry wayOfEntry) {
    Intrinsics.checkNotNullParameter(boundId, "boundId");
    Intrinsics.checkNotNullParameter(flightId, "flightId");
    Intrinsics.checkNotNullParameter(wayOfEntry, "wayOfEntry");
    // The flight phase slot is passed as null; only bound id, flight id and way of entry are
    // filled.
    Bundle bundle = (new com.ixlelia.lhgroupapp.lorvato.module.LorvaToNavigationGraphArgs.Builder(boundId, flightId, (FlightPhase)null, wayOfEntry)).build().toBundle();
    Intrinsics.checkNotNullExpressionValue(bundle, "Builder(\n            boundId,\n            flightId,\n            null,\n            wayOfEntry\n        ).build().toBundle()");
    return bundle;
  }
}
