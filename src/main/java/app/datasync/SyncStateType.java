/*
 * Identifies each sync kind whose last successful time the repository stores and reads.
 */
package app.datasync;

public enum SyncStateType {
    CFI,
    BOOKING,
    BOARDING_PASS,
    PROFILE,
    ONBOARD_MENU
}
