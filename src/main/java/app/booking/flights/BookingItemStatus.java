/*
 * Visibility state given to each passenger item, which BoundItemsMapper sets to ACTIVE or HIDDEN.
 */
package app.booking.flights;

public enum BookingItemStatus {
      ACTIVE,
      HIDDEN
}
