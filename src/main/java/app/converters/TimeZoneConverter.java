/*
 * Stores a DateTimeZone as its ID and restores it from that ID; forID throws on an ID Joda does
 * not recognise, and null stays null.
 */
package app.converters;

import org.joda.time.DateTimeZone;

public final class TimeZoneConverter {
    public static final TimeZoneConverter INSTANCE = new TimeZoneConverter();

    private TimeZoneConverter() {
    }

    public static final String toId(DateTimeZone zone) {
        return zone == null ? null : zone.getID();
    }

    public static final DateTimeZone fromId(String id) {
        return id == null ? null : DateTimeZone.forID(id);
    }
}
