/*
 * Reactive helpers: a check for whether a Disposable is absent or finished, and pairwise. pairwise
 * turns a stream of values into pairs of consecutive values through a chain of scan, map, filter
 * and map steps that uses the private helpers below.
 */
package app.json;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SlidingPairsKt {
    /**
     * Returns true for a null or disposed subscription, so callers can use it to decide whether to
     * start a new one.
     */
    public static final boolean isNullOrCompleted(Disposable disposable) {
        return disposable == null || disposable.isDisposed();
    }

    // Emits each value together with the one before it, starting from the second value.
    public static final <T> Observable<Pair<T, T>> pairwise(Observable<T> source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // scanWith keeps every value in a growing list of each subscription's own; the seed emission
        // and the first value are filtered out, so 1, 2, 3 yields (1, 2) then (2, 3).
        Observable<Pair<T, T>> pairs = source.<List<T>>scanWith(ArrayList::new, (list, value) -> accumulate(list, value))
                .map(list -> lastTwo(list))
                .filter(list -> hasTwoValues(list))
                .map(list -> toPair(list));
        Intrinsics.checkNotNullExpressionValue(pairs,
                "scan(mutableListOf<T>()) { listOfValues, currentValue ->\n        listOfValues.add(currentValue)\n        listOfValues\n    }\n        .map { listOfValues -> listOfValues.takeLast(2) }\n        .filter { listOfValues -> listOfValues.size == 2 }\n        .map { listOfValues -> listOfValues[0] to listOfValues[1] }");
        return pairs;
    }

    /**
     * Mutates and returns the same list, which scanWith then passes to the next step.
     */
    private static final <T> List<T> accumulate(List<T> listOfValues, T currentValue) {
        Intrinsics.checkNotNullParameter(listOfValues, "listOfValues");
        Intrinsics.checkNotNullParameter(currentValue, "currentValue");
        listOfValues.add(currentValue);
        return listOfValues;
    }

    private static final <T> List<T> lastTwo(List<T> listOfValues) {
        Intrinsics.checkNotNullParameter(listOfValues, "listOfValues");
        // Returns the last two entries, or fewer while fewer have arrived: after 1 this is [1],
        // after 2 it is [1, 2], after 3 it is [2, 3].
        return CollectionsKt.takeLast(listOfValues, 2);
    }

    private static final <T> boolean hasTwoValues(List<T> listOfValues) {
        Intrinsics.checkNotNullParameter(listOfValues, "listOfValues");
        // Drops the seed's empty list and the one-element list that follows the first value.
        return listOfValues.size() == 2;
    }

    private static final <T> Pair<T, T> toPair(List<T> listOfValues) {
        Intrinsics.checkNotNullParameter(listOfValues, "listOfValues");
        // Keeps the order: the earlier value comes first and the newest second.
        return TuplesKt.to(listOfValues.get(0), listOfValues.get(1));
    }

    public SlidingPairsKt() {
        super();
    }
}
