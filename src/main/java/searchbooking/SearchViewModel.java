package searchbooking;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.ixlelia.lhgroupapp.booking.BookingCriteria;

/**
 * Navigation arguments of the search booking screen: the criteria to start from (null for the
 * defaults) and whether the screen was opened after a login.
 */
public class SearchViewModel implements NavArgs {
    private final BookingCriteria bookingCriteria;
    private final boolean navigateAfterLogin;

    private SearchViewModel(BookingCriteria bookingCriteria, boolean navigateAfterLogin) {
        this.bookingCriteria = bookingCriteria;
        this.navigateAfterLogin = navigateAfterLogin;
    }

    public static SearchViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(SearchViewModel.class.getClassLoader());
        return new SearchViewModel((BookingCriteria) bundle.getParcelable("bookingCriteria"),
                bundle.getBoolean("NAVIGATE_AFTER_LOGIN", false));
    }

    public BookingCriteria getBookingCriteria() {
        return bookingCriteria;
    }

    public boolean getNavigateAfterLogin() {
        return navigateAfterLogin;
    }
}
