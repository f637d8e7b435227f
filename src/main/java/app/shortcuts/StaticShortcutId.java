/*
 * Fixed id strings for the two static shortcuts, read through getId.
 */
package app.shortcuts;

public enum StaticShortcutId {
    FLIGHT_STATUS("flight_status"),
    BOOKING("booking");

    private final String id;

    StaticShortcutId(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }
}
