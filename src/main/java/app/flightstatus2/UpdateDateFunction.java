/*
 * Function reference that forwards a picked LocalDate to setDate on the SearchByAirportCriteria
 * given at construction. FlightStatusSearchView hands it to the date picker as its date consumer.
 */
package app.flightstatus2;

import form.SearchByAirportCriteria;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;

final class UpdateDateFunction extends FunctionReferenceImpl implements Function1 {
    UpdateDateFunction(SearchByAirportCriteria searchByAirportCriteria) {
        super(1, searchByAirportCriteria, SearchByAirportCriteria.class, "setDate", "setDate(Lorg/joda/time/LocalDate;)V", 0);
    }

    public final void updateDate(LocalDate p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SearchByAirportCriteria) this.receiver).setDate(p0);
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the untyped argument to LocalDate, so any other type throws ClassCastException. It
        // returns Unit, as a Kotlin one-argument function must.
        updateDate((LocalDate) obj);
        return Unit.INSTANCE;
    }
}
