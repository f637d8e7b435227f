/*
 * Converts AirportType to its constant name and back, so it can be stored as plain text.
 */
package app.converters;

import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType;
import kotlin.jvm.internal.Intrinsics;

public final class AirportTypeConverter {
    public static final AirportTypeConverter INSTANCE = new AirportTypeConverter();

    private AirportTypeConverter() {
    }

    public static final String toName(AirportType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.name();
    }

    public static final AirportType toAirportType(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // valueOf accepts only an exact constant name, so an unknown or differently cased string
        // throws IllegalArgumentException.
        return AirportType.valueOf(value);
    }
}
