package searchbooking;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.joda.time.LocalDate;

import kotlin.Unit;

/**
 * Adapts setSingleRouteDates to the two-argument function the range picker takes. Both dates are
 * passed through in the order the picker supplies them.
 */
final class DatesRangeReference extends FunctionReferenceImpl implements Function2 {
    DatesRangeReference(SearchBookingViewModel2 viewModel) {
        super(2, viewModel, SearchBookingViewModel2.class, "setSingleRouteDates", "setSingleRouteDates(Lorg/joda/time/LocalDate;Lorg/joda/time/LocalDate;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        onDatesSelected((LocalDate) p1, (LocalDate) p2);
        return kotlin.Unit.INSTANCE;
    }

    public final void onDatesSelected(LocalDate p0, LocalDate p1) {
        ((SearchBookingViewModel2) this.receiver).setSingleRouteDates(p0, p1);
    }
}
