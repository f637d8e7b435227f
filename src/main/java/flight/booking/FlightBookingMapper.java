/*
 * Converts a stored flight booking row into a BaggageDrop. The location dictionary is decoded from
 * JSON into a map and localized into one string. The string and the map are both kept, alongside
 * the closing date.
 */
package flight.booking;

import app.booking5.BaggageDrop;
import app.flight3.FlightBookingDb;

import java.io.IOException;
import java.util.Map;

public final class FlightBookingMapper {

    private final LocationDBMapper locationMapper;

    public FlightBookingMapper(LocationDBMapper locationDBMapper) {
        this.locationMapper = locationDBMapper;
    }

    public BaggageDrop toFlightBooking(FlightBookingDb flightBookingDB) throws IOException {
        // Decode failures leave this method as IOException. If parse yields null, translate
        // returns null and both nulls go into the BaggageDrop.
        Map<String, String> parse = this.locationMapper.parse(flightBookingDB.getBaggageDropLocationDict());
        String translate = this.locationMapper.translate(parse);
        return new BaggageDrop(
                translate,
                parse, flightBookingDB.getBaggageDropClosingDate()
        );
    }
}
