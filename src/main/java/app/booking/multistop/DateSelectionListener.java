/*
 * Adapts an index-and-date callback to Kotlin's untyped two-argument function interface. It
 * unboxes the index, casts the date and forwards both to the wrapped callback.
 */
package app.booking.multistop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.joda.time.LocalDate;

final class DateSelectionListener extends Lambda implements Function2 {

    final Function2<Integer, LocalDate, Unit> onDateSelected;

    DateSelectionListener(Function2<? super Integer, ? super LocalDate, Unit> onDateSelected) {
        super(2);
        this.onDateSelected = (Function2<Integer, LocalDate, Unit>) onDateSelected;
    }

    @Override
    public Object invoke(Object index, Object date) {
        // A non-Number index or a non-LocalDate date fails here with ClassCastException before the
        // wrapped callback runs.
        notifyDateSelected(((Number) index).intValue(), (LocalDate) date);
        return Unit.INSTANCE;
    }

    public final void notifyDateSelected(int index, LocalDate localDateTime) {
        Intrinsics.checkNotNullParameter(localDateTime, "localDateTime");
        onDateSelected.invoke(index, localDateTime);
    }
}
