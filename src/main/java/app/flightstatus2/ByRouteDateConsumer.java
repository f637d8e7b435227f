/*
 * Kotlin function reference to SearchByRouteCriteria.setDate, given to the route form's date
 * picker. The criteria passed in becomes the bound receiver, and invoke casts each argument to
 * LocalDate and sets it on that receiver.
 */
package app.flightstatus2;

import form.SearchByRouteCriteria;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.joda.time.LocalDate;

final class ByRouteDateConsumer extends FunctionReferenceImpl implements Function1 {
    ByRouteDateConsumer(SearchByRouteCriteria criteria) {
        super(1, criteria, SearchByRouteCriteria.class, "setDate", "setDate(Lorg/joda/time/LocalDate;)V", 0);
    }

    public final void onDateSelected(LocalDate p0) {
        ((SearchByRouteCriteria)receiver).setDate(p0);
   }

    // Function1 entry point; forwards the picked date.
    @Override
    public Object invoke(Object p1) {
        onDateSelected((LocalDate)p1);
        return Unit.INSTANCE;
   }
}
