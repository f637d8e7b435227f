package baggage;

import app.booking5.BaggageDrop;
import app.flight3.FlightBookingDb;
import flight.booking.LocationDBMapper;

import java.io.IOException;
import java.util.Map;

/**
 * Rebuilds a booking's baggage drop from its stored row: the location dictionary is stored as JSON
 * and the shown location is its localized entry.
 */
public final class BaggageDropDBMapper {
    private final LocationDBMapper locationDBMapper;

    public BaggageDropDBMapper(LocationDBMapper locationDBMapper) {
        this.locationDBMapper = locationDBMapper;
    }

    /**
     * A row without a location dictionary gives a drop without a location. Decoding errors reach
     * the caller as IOException.
     */
    public final BaggageDrop toBaggageDrop(FlightBookingDb flightBookingDb) throws IOException {
        String storedDict = flightBookingDb.getBaggageDropLocationDict();
        Map<String, String> locationDict = storedDict == null ? null : locationDBMapper.parse(storedDict);
        return new BaggageDrop(locationDBMapper.translate(locationDict), locationDict, flightBookingDb.getBaggageDropClosingDate());
    }
}
