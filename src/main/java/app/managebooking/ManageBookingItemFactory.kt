/*
 * Creates a ManageBookingItem with id 1 and the given click listener.
 */
package app.managebooking

class ManageBookingItemFactory {

    fun createItem(clickListener: () -> Unit): ManageBookingItem {
        return ManageBookingItem()
            .withId(1).withListener(clickListener)
    }

    companion object
}
