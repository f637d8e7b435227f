/*
 * Dagger factory for BookingCriteriaFactory. get resolves the criteria and airport-factory
 * providers at once and hands both, together with the still unresolved date provider, to create.
 * create builds one new BookingCriteriaFactory on each call.
 */
package app.booking.criteria;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.LocalDate;

public final class BookingSearchProvider implements Factory<BookingCriteriaFactory> {
    private final Provider<LocalDate> dateProvider;
    private final Provider<BookingCriteriaBase> criteriaProvider;
    private final Provider<BookingAirportFactory> airportProvider;

    public BookingSearchProvider(Provider<LocalDate> dateProvider, Provider<BookingCriteriaBase> criteriaProvider, Provider<BookingAirportFactory> airportProvider) {
        this.dateProvider = dateProvider;
        this.criteriaProvider = criteriaProvider;
        this.airportProvider = airportProvider;
    }

    public static BookingSearchProvider of(Provider<LocalDate> dateProvider, Provider<BookingCriteriaBase> criteriaProvider, Provider<BookingAirportFactory> airportProvider) {
        return new BookingSearchProvider(dateProvider, criteriaProvider, airportProvider);
    }

    public static BookingCriteriaFactory create(Provider<LocalDate> dateProvider, BookingCriteriaBase criteria, BookingAirportFactory airportFactory) {
        // dateProvider::get delays the date lookup. The LocalDate is fetched each time the
        // reference is invoked, not when the factory is built.
        return new BookingCriteriaFactory(dateProvider::get, criteria, airportFactory);
    }

    @Override
    public BookingCriteriaFactory get() {
        return create(this.dateProvider, this.criteriaProvider.get(), this.airportProvider.get());
    }
}
