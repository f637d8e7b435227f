/*
 * Narrows the saved search history to the entries that vy.l_2.N accepts for the search text. It
 * orders them with a comparator and limits them with rv.q_2 helpers and maxResultLength. For each
 * entry, the comparator applies vy.l_2.E with " " and "", then vy.l_2.U0 with prefixLength, then
 * vy.l_2.B0 against the search text, and orders the entries by compareValues on those results.
 */
package app.flightnumber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryFilter {
    /**
     * Fixed at 2, and read again by the comparator on every comparison.
     */
    private final int prefixLength = 2;

    public final List<String> filterHistory(List<String> history, final CharSequence searchText, int maxResultLength) {
        Intrinsics.checkNotNullParameter(history, "history");
        List list = null;
        if (searchText != null) {
            Collection<Object> filtered = new ArrayList<>();
            for (Object element : history) {
                String it = (String) element;
                if (vy.l_2.N(it, searchText, false, 2, null)) {
                    filtered.add(element);
                }
            }
            list = rv.q_2.B0(rv.q_2.t0(rv.q_2.A0(filtered, new Comparator() {
                @Override
                public final int compare(Object a, Object b) {
                    String obj = vy.l_2.E((String) a, " ", "", false, 4, null);
                    int prefixLength = HistoryFilter.this.prefixLength;
                    return ComparisonsKt.compareValues(vy.l_2.B0(vy.l_2.U0(obj, prefixLength), searchText.toString(), false, 2, null),
                            vy.l_2.B0(vy.l_2.U0(vy.l_2.E((String) b, " ", "", false, 4, null), HistoryFilter.this.prefixLength), searchText.toString(), false, 2, null));
                }
            })), maxResultLength);
        }
        // A null searchText skips filtering, sorting and the maxResultLength limit; the whole
        // history goes through rv.q_2.t0 alone.
        return list == null ? rv.q_2.t0(history) : list;
    }
}
