/*
 * Host contract for BookingResultPresenter that combines several listener interfaces with
 * accessors for the screen's inputs and UI state. The presenter reads getBinding for the toolbar
 * and getViewState for its event stream, and the criteria and payment parameters are the same two
 * values that BookingResultFragmentArgs carries.
 */
package booking.webview;

import com.ixlelia.lhgroupapp.booking.BookingCriteria;
import com.ixlelia.lhgroupapp.common.webViews.payment.PaymentConfirmationParameters;

import app.binding2.WebViewBinding;
import app.bookingflow.BookingSearchViewModel;
import app.profile.cookies.SoldaTorUpdatePresenter;
import app.webview2.AppDependencies;

import fragment.FragmentCallbacks;

import refx.session.RefXSessionView;

public interface BookingResultView extends AppDependencies, BookedResultListener, ResultEventListener, WebViewListener, FragmentCallbacks, RefXSessionView {
    BookingCriteria getBookingCriteria();

    WebViewBinding getBinding();

    SoldaTorUpdatePresenter getNavigation();

    PaymentConfirmationParameters getPaymentConfirmationParameters();

    BookingSearchViewModel getViewState();

    /** Shows a booking search error message to the user. */
    void showError(String message);
}
