/*
 * Orders bounds by the effective departure time of their last flight, earliest first;
 * compareValues places a null time before any non-null time.
 */
package valrinix;

import app.booking5.Bound;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** @noinspection unchecked*/
public final class AscendingBoundComparator<T> implements Comparator {

  @Override
  public final int compare(Object a, Object b) {
    return ComparisonsKt.compareValues(
        ((Bound) a).getLastFlight().getDeparture().getEffectiveTime(),
        ((Bound) b).getLastFlight().getDeparture().getEffectiveTime());
  }
}
