/*
 * Groups a bound's passengers by flight booking, one inner list per booking in booking order. Each
 * passenger is wrapped with the booking index, its position after sorting by last name and then
 * first name, the bound key and the booking's flight. Both indices come from counters kept in the
 * loops, and the nested key classes supply the sort keys.
 */
package app.boardingpass6;

import java.util.ArrayList;
import java.util.List;

import app.booking5.Bound;
import app.booking5.Passenger;

import boardingpass.FlightPassengerIndexed;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PassGroupMapper {
  public final List<List<FlightPassengerIndexed>> groupPassengers(Bound bound) {
    Iterable flightBookings = bound.getFlightBookings();
    // The outer list is sized to the booking count, or 10 when the size is unknown.
    List<List<FlightPassengerIndexed>> groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flightBookings, 10));
    int bookingIndex = 0;

    for (Object bookingItem : flightBookings) {
      int nextBookingIndex = bookingIndex + 1;
      // A counter that wrapped below zero after passing Integer.MAX_VALUE makes throwIndexOverflow
      // throw instead of storing a negative index.
      if (bookingIndex < 0) {
        CollectionsKt.throwIndexOverflow();
      }

      FlightBooking flightBooking = (FlightBooking) bookingItem;
      // Sorts by last name with first name as tie-breaker, null keys first. The sorted result is a
      // new list, and the booking's own list is not reordered.
      Iterable sortedPassengers = CollectionsKt.sortedWith(flightBooking.getPassengers(), ComparisonsKt.compareBy(PassGroupMapper.SelectFirstKey.INSTANCE, PassGroupMapper.SelectSecondKey.INSTANCE));
      List<FlightPassengerIndexed> indexedPassengers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedPassengers, 10));
      int passengerIndex = 0;

      for (Object passengerItem : sortedPassengers) {
        int nextPassengerIndex = passengerIndex + 1;
        if (passengerIndex < 0) {
          CollectionsKt.throwIndexOverflow();
        }

        Passenger passenger = (Passenger) passengerItem;
        // passengerIndex is the position in the sorted order, which is the same order
        // BrasaRenMapper uses for the first booking.
        indexedPassengers.add(new FlightPassengerIndexed(bookingIndex, passengerIndex, bound.getBoundKey(), flightBooking.getFlight(), passenger));
        passengerIndex = nextPassengerIndex;
      }

      // An empty booking still adds an empty group, so group positions stay equal to booking
      // indices.
      groups.add(indexedPassengers);
      bookingIndex = nextBookingIndex;
    }

    return groups;
  }

  /**
   * Sort key selector returning the last name; the single INSTANCE is shared by every sort.
   */
  static final class SelectFirstKey extends Lambda<Comparable<?>> implements Function1<Passenger, Comparable<?>> {
    public static final PassGroupMapper.SelectFirstKey INSTANCE = new PassGroupMapper.SelectFirstKey();

    SelectFirstKey() {
      super(1);
    }

    @Override
    public final Comparable<?> invoke(Passenger it) {
      return it.getLastName();
    }
  }

  /**
   * Secondary sort key selector returning the first name, used only when last names compare equal.
   */
  static final class SelectSecondKey extends Lambda<Comparable<?>> implements Function1<Passenger, Comparable<?>> {
    public static final PassGroupMapper.SelectSecondKey INSTANCE = new PassGroupMapper.SelectSecondKey();

    SelectSecondKey() {
      super(1);
    }

    @Override
    public final Comparable<?> invoke(Passenger it) {
      return it.getFirstName();
    }
  }
}
