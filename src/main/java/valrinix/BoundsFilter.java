/*
 * Splits bounds by time phase and orders each result by the departure of the last flight. Past
 * bounds come newest first and upcoming bounds earliest first.
 */
package valrinix;

import app.booking5.Bound;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BoundsFilter {
  private final BoundPhaseChecker timeRelation;

  public BoundsFilter(BoundPhaseChecker timeRelation) {
    this.timeRelation = timeRelation;
  }

  /**
   * Keeps bounds the checker reports as past; sortedWith returns a new list, which is empty when
   * nothing matches.
   */
  public final List<Bound> filterAndSortDescending(List<Bound> allBounds) {
    BoundPhaseChecker timeRelation = this.timeRelation;
    Collection<Bound> matching = new ArrayList<>();
    Iterator<Bound> iterator = allBounds.iterator();

    while (iterator.hasNext()) {
      Bound bound = iterator.next();
      if (timeRelation.isPast(bound)) {
        matching.add(bound);
      }
    }
    // A new comparator per call; it compares last-flight effective departure times in reverse
    // order.
    return CollectionsKt.sortedWith(matching, new DescendingBoundComparator<>());
  }

  /**
   * Same scan as the past filter, but it keeps bounds that isUpcoming accepts and sorts them
   * earliest first.
   */
  public final List<Bound> filterAndSortAscending(List<Bound> allBounds) {
    BoundPhaseChecker timeRelation = this.timeRelation;
    Collection<Bound> matching = new ArrayList<>();
    Iterator<Bound> iterator = allBounds.iterator();

    while (iterator.hasNext()) {
      Bound bound = iterator.next();
      if (timeRelation.isUpcoming(bound)) {
        matching.add(bound);
      }
    }
    return CollectionsKt.sortedWith(matching, new AscendingBoundComparator<>());
  }
}
