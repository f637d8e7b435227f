/*
 * The three kinds of click that a PassengerClickId can carry.
 */
package app.passenger;

public enum PassengerClickType {
    SEAT, CLASS, BOOKING
}
