package allflights;

import app.booking5.Bound;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Compares two bounds by their first flight's departure date-time using ComparisonsKt.compareValues. An element that is
 * not a Bound throws ClassCastException.
 */
public final class BoundComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((Bound) first).getFirstFlight().getDeparture().getScheduledTime(), ((Bound) second).getFirstFlight().getDeparture().getScheduledTime());
    }
}
