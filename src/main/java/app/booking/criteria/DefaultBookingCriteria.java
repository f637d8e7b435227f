/*
 * Base criteria with no overrides, so its minimum, maximum and default counts are all 0.
 */
package app.booking.criteria;

public final class DefaultBookingCriteria extends BookingCriteriaBase {
}
