/*
 * Maps FlightPhase2 to an integer code and back, using UNKNOWN in place of null or unmatched
 * values.
 */
package app.converters;

import flight.status.FlightPhase2;

public final class IntCodeEnumConverter {

    public static final IntCodeEnumConverter INSTANCE = new IntCodeEnumConverter();

    private IntCodeEnumConverter() {
    }

    public static final FlightPhase2 fromCode(int code) {
        for (FlightPhase2 phase : FlightPhase2.values()) {
            if (code == phase.getCode()) {
                return phase;
            }
        }
        // Codes that match no constant fall back to UNKNOWN, so this method never returns null.
        return FlightPhase2.UNKNOWN;
    }

    public static final int toCode(FlightPhase2 phase) {
        FlightPhase2 flightPhase2 = phase;
        Integer numValueOf = flightPhase2 != null ? Integer.valueOf(flightPhase2.getCode()) : null;
        // A null phase is stored as UNKNOWN's code, so it reads back as UNKNOWN.
        return numValueOf != null ? numValueOf.intValue() : FlightPhase2.UNKNOWN.getCode();
    }
}
