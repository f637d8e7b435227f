/*
 * Builds selector data for a bound. mapToPassengerItems turns the passengers of the bound's first
 * flight booking into item models, sorted by last name and then first name. The three selector
 * methods create a selector state for a page and differ only in which of two boolean flags they
 * set. The two nested key classes supply the sort keys.
 */
package app.boardingpass6;

import java.util.ArrayList;
import java.util.List;

import app.booking5.Bound;
import app.booking5.Passenger;

import boardingpass.BrasaRenStateUiModel;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.brasaren.BrasaRenItemUiModel;

public final class BrasaRenMapper {
  public final List<BrasaRenItemUiModel> mapToPassengerItems(Bound bound) {
    // Only the first flight booking is read, and CollectionsKt.first throws NoSuchElementException
    // when the bound has no bookings. compareBy compares last names, uses first names only to
    // break ties, and orders null keys first.
    Iterable sortedPassengers = CollectionsKt.sortedWith(CollectionsKt.first(bound.getFlightBookings()).getPassengers(), ComparisonsKt.compareBy(BrasaRenMapper.PaxSelectFirstKey.INSTANCE, BrasaRenMapper.PaxSelectSecondKey.INSTANCE));
    // The list is sized to the passenger count, or 10 when the size is unknown.
    List<BrasaRenItemUiModel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedPassengers, 10));

    for (Object item : sortedPassengers) {
      Passenger passenger = (Passenger) item;
      items.add(new BrasaRenItemUiModel(passenger));
    }

    return items;
  }

  /**
   * Both flags false.
   */
  public final BrasaRenStateUiModel createBasicSelector(int currentPage) {
    return new BrasaRenStateUiModel(currentPage, false, false);
  }

  /**
   * Only the second flag set.
   */
  public final BrasaRenStateUiModel createSelectorWithSecondFlag(int currentPage) {
    return new BrasaRenStateUiModel(currentPage, false, true);
  }

  /**
   * Only the first flag set.
   */
  public final BrasaRenStateUiModel createSelectorWithFirstFlag(int currentPage) {
    return new BrasaRenStateUiModel(currentPage, true, false);
  }

  /**
   * Sort key selector returning the last name; the single INSTANCE is shared by every sort.
   */
  static final class PaxSelectFirstKey extends Lambda<Comparable<?>> implements Function1<Passenger, Comparable<?>> {
    public static final BrasaRenMapper.PaxSelectFirstKey INSTANCE = new BrasaRenMapper.PaxSelectFirstKey();

    PaxSelectFirstKey() {
      super(1);
    }

    @Override
    public final Comparable<?> invoke(Passenger it) {
      return it.getLastName();
    }
  }

  static final class PaxSelectSecondKey extends Lambda<Comparable<?>> implements Function1<Passenger, Comparable<?>> {
    public static final BrasaRenMapper.PaxSelectSecondKey INSTANCE = new BrasaRenMapper.PaxSelectSecondKey();

    PaxSelectSecondKey() {
      super(1);
    }

    @Override
    public final Comparable<?> invoke(Passenger it) {
      return it.getFirstName();
    }
  }
}
