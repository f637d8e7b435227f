/*
 * Sets the fragment's uiComponent field to the given presenter, so that field must be visible from
 * this package.
 */
package addbooking;

import com.ixlelia.lhgroupapp.addbooking.AddBookingToProfileFragment;

public final class AddBookingToProfileFragmentBinder {
    public static void attachUiComponent(AddBookingToProfileFragment instance, AddBookingPresenter addBookingPresenter) {
        instance.uiComponent = addBookingPresenter;
    }
}
