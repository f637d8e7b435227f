/*
 * Singleton Kotlin function that returns true when a leg list holds more than one entry. A null
 * list is rejected with an exception.
 */
package app.trip.window;

import app.flight2.FlightAirportsUiModel;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MultiPaxPredicate extends Lambda implements Function1 {
    public static final MultiPaxPredicate INSTANCE = new MultiPaxPredicate();

    MultiPaxPredicate() {
        super(1);
    }

    public final Boolean invoke(List<FlightAirportsUiModel> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        return list.size() > 1;
    }

    /**
     * Bridge for untyped callers that casts the argument to List and delegates to the typed
     * overload.
     */
    @Override
    public Object invoke(Object list) {
        return invoke((List) list);
    }
}
