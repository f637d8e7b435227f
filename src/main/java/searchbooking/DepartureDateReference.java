package searchbooking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.joda.time.LocalDate;

import kotlin.Unit;

/**
 * Adapts onDepartureDateSelected to the one-argument function the date picker takes. Arity 1 and
 * the name and JVM signature passed up must match that method.
 */
final class DepartureDateReference extends FunctionReferenceImpl implements Function1 {
    DepartureDateReference(SearchBookingViewModel2 viewModel) {
        super(1, viewModel, SearchBookingViewModel2.class, "onDepartureDateSelected", "onDepartureDateSelected(Lorg/joda/time/LocalDate;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        onDateSelected((LocalDate) p1);
        return kotlin.Unit.INSTANCE;
    }

    public final void onDateSelected(LocalDate p0) {
        ((SearchBookingViewModel2) this.receiver).onDepartureDateSelected(p0);
    }
}
