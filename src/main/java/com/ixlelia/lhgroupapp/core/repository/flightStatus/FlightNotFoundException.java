package com.ixlelia.lhgroupapp.core.repository.flightStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A flight status search that found no flight.
 */
public final class FlightNotFoundException extends RuntimeException {
    public FlightNotFoundException(String message) {
        super(message);
    }

    public FlightNotFoundException() {
        this("Flight not found");
    }

    /** Default-argument bridge: bit 0 of mask set means the default message. */
    public FlightNotFoundException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "Flight not found" : message);
    }
}
