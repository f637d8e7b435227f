/*
 * Element kinds for QuickActionsConfig, which parcels them by constant name.
 */
package app.share;

public enum BookingElementType {
    PNR,
    BOUND_ID,
    FLIGHT_ID
}
