/*
 * Kotlin one-argument function given to the by-number date input: each picked LocalDate is written
 * into the SearchByNumberCriteria passed at construction, and Unit is returned as Function1
 * requires.
 */
package app.flightstatus2;

import form.SearchByNumberCriteria;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.joda.time.LocalDate;

final class ByNumberDateConsumer extends Lambda implements Function1 {
    final SearchByNumberCriteria criteria;

    ByNumberDateConsumer(SearchByNumberCriteria criteria) {
        super(1);
        this.criteria = criteria;
    }

    public final void onDateSelected(LocalDate it) {
        criteria.setDate(it);
   }

    // Function1 entry point; forwards the picked date.
    @Override
    public Object invoke(Object p1) {
        onDateSelected((LocalDate)p1);
        return Unit.INSTANCE;
   }
}
