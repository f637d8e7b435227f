/*
 * Joins a list of strings into one string in which each value after the first carries a q weight
 * one step lower than the one before.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class QualityValueJoiner {
    private final kotlin.Pair<Integer, Float> pickWeights(int size) {
        // Lists of more than 10 values step in hundredths (100 over 100f), shorter ones in tenths
        // (10 over 10f).
        return size > 10 ? TuplesKt.to(100, 100f) : TuplesKt.to(10, 10f);
    }

    // Joins the values with ",", giving every value after the first a falling ";q=" weight.
    public final String joinWithQuality(List<String> values) {
        Intrinsics.checkNotNullParameter(values, "values");

        var initialQuality = pickWeights(values.size());

        Number intValueBox = initialQuality.component1();
        Number floatValueBox = initialQuality.component2();

        int acc = intValueBox.intValue();
        float weightFactor = floatValueBox.floatValue();

        Iterator<String> iterator = values.iterator();

        // An empty list throws here; a single value is returned alone, without any q.
        if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }

        Object accumulator = iterator.next();

        while (iterator.hasNext()) {
            String element = iterator.next();

            String tmp = (String) accumulator;

            // Example: [en, fr, de] uses 10 and 10f, so fr gets 9/10 and de 8/10, giving
            // en,fr;q=0.9,de;q=0.8.
            acc--;
            float weight = (float) acc / weightFactor;

            accumulator = tmp + "," + element + ";q=" + weight;
        }

        return (String) accumulator;
    }
}
