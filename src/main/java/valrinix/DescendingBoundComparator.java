/*
 * Orders bounds by last-flight effective departure time, latest first, by passing the two times to
 * compareValues in swapped order; null times go last.
 */
package valrinix;

import app.booking5.Bound;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** @noinspection unchecked*/
public final class DescendingBoundComparator<T> implements Comparator {

  @Override
  public final int compare(Object a, Object b) {
    return ComparisonsKt.compareValues(
        ((Bound) b).getLastFlight().getDeparture().getEffectiveTime(),
        ((Bound) a).getLastFlight().getDeparture().getEffectiveTime());
  }
}
