/*
 * Exposes the stored flight-number search history as an Observable of string lists. Every list
 * that the store emits is mapped through distinctList before it reaches subscribers.
 */
package app.flightnumber;

import kotlin.jvm.internal.Intrinsics;
import app.preferences.FlightHistoryStore;

import java.util.List;

public final class SearchHistoryRepository {
    private final FlightHistoryStore preferences;

    public SearchHistoryRepository(FlightHistoryStore preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    private static final List distinctList(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return rv.q_2.O(it);
    }

    public final io.reactivex.Observable<List<String>> getDistinctHistory() {
        // The mapping runs once per emission of observeHistory, so each new stored history arrives
        // already mapped.
        io.reactivex.Observable distinctHistory = preferences.observeHistory().map((list) -> distinctList(list));
        Intrinsics.checkNotNullExpressionValue(distinctHistory, "preferences.getHistory()\n        .map { it.distinct() }");
        return distinctHistory;
    }
}
