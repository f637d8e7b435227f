/*
 * Finds the PNR entry belonging to a bound.
 */
package app.boardingpass6;

import java.util.Iterator;
import java.util.List;

import auth.GardaVanData;

import app.booking5.Bound;

import kotlin.jvm.internal.Intrinsics;

public final class PnrMatcher {
  /**
   * Returns the first entry whose booking code equals the bound's trip PNR, or null when none
   * matches or the list is empty.
   */
  public final GardaVanData findPnrByBound(Bound bound, List<GardaVanData> pnrs) {
    Iterator<GardaVanData> iterator = pnrs.iterator();

    while (iterator.hasNext()) {
      GardaVanData pnr = iterator.next();
      // Intrinsics.areEqual compares by equals and treats two nulls as equal, so a null booking
      // code matches a null trip PNR.
      if (Intrinsics.areEqual(pnr.getBookingCode(), bound.getTripPnr())) {
        return pnr;
      }
    }

    return null;
  }
}
