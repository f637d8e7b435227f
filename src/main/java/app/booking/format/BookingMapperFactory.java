/*
 * Dagger factory that assembles a BookingResponseMapper from six providers: the flight factory,
 * baggage-drop mapper, onboard menu mapper, date-time parser, local date parser and aircraft
 * mapper. create only stores the providers; get resolves all six at call time and passes them
 * through newInstance, so each get produces a new mapper with freshly provided collaborators.
 */
package app.booking.format;

import flight2.FlightFactory;
import onboard.OnboardMenuMapper;

import app.json.DefaultDateParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingMapperFactory implements Factory<BookingResponseMapper> {
    private final Provider<AircraftInformationMapper> aircraftMapperProvider;
    private final Provider<BaggageDropMapper> baggageDropMapperProvider;
    private final Provider<FlightFactory> bookingSourceProvider;
    private final Provider<DefaultDateParser> dateTimeFormatterProvider;
    private final Provider<OnboardMenuMapper> eventSourceProvider;
    private final Provider<LocalDateParser> localDateParserProvider;

    /**
     * Parameters are positional and follow the order that newInstance and the
     * BookingResponseMapper constructor expect; the fields are declared in a different order, so
     * these assignments, not field order, decide which provider feeds which argument.
     */
    public BookingMapperFactory(Provider<FlightFactory> provider, Provider<BaggageDropMapper> provider2, Provider<OnboardMenuMapper> provider3, Provider<DefaultDateParser> provider4, Provider<LocalDateParser> provider5, Provider<AircraftInformationMapper> provider6) {
        bookingSourceProvider = provider;
        baggageDropMapperProvider = provider2;
        eventSourceProvider = provider3;
        dateTimeFormatterProvider = provider4;
        localDateParserProvider = provider5;
        aircraftMapperProvider = provider6;
    }

    public static BookingMapperFactory create(Provider<FlightFactory> provider, Provider<BaggageDropMapper> provider2, Provider<OnboardMenuMapper> provider3, Provider<DefaultDateParser> provider4, Provider<LocalDateParser> provider5, Provider<AircraftInformationMapper> provider6) {
        return new BookingMapperFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static BookingResponseMapper newInstance(FlightFactory bookingFlightMapper, BaggageDropMapper baggageDropMapper, OnboardMenuMapper eventMapper, DefaultDateParser dateTimeWithOffsetFormatter, LocalDateParser bookingDateFormatter, AircraftInformationMapper bookingAircraftMapper) {
        return new BookingResponseMapper(bookingFlightMapper, baggageDropMapper, eventMapper, dateTimeWithOffsetFormatter, bookingDateFormatter, bookingAircraftMapper);
    }

    @Override
    public BookingResponseMapper get() {
        // Argument order must stay flight factory, baggage drop, onboard menu, date-time parser,
        // local date parser, aircraft, mirroring the signature of newInstance.
        return newInstance(bookingSourceProvider.get(), baggageDropMapperProvider.get(), eventSourceProvider.get(), dateTimeFormatterProvider.get(), localDateParserProvider.get(), aircraftMapperProvider.get());
    }
}
