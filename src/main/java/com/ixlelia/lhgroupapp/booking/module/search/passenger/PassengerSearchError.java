/*
 * Three error values a passenger search can report, carrying no extra data.
 */
package com.ixlelia.lhgroupapp.booking.module.search.passenger;

public enum PassengerSearchError {
    MAX_PASSENGERS_REACHED,
    INFANTS_TO_ADULTS_REACHED,
    NO_INFO;
}
