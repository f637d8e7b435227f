/*
 * Declares the injection targets of the booking screens: one named inject method for each fragment
 * or dialog, plus inject overloads that forward to them. Only the three fragments get an overload;
 * the three dialogs must call their named method.
 */
package app.booking.di;

import com.ixlelia.lhgroupapp.booking.module.result.BookingResultFragment;
import com.ixlelia.lhgroupapp.booking.module.search.SearchBookingFragment;
import com.ixlelia.lhgroupapp.booking.module.search.passenger.PassengerSelectionFragment;

import app.bookingflow.CloseBookingFlowDialog;
import app.bookingflow.ExternalBookingFlowDialog;
import app.bookingflow.PnrRetrievalQuestionDialog;

public interface FragmentInjector {

    void injectPnrRetrievalQuestionDialog(PnrRetrievalQuestionDialog dialog);

    void injectSearchBookingFragment(SearchBookingFragment fragment);

    void injectCloseBookingFlowDialog(CloseBookingFlowDialog dialog);

    void injectPassengerSelectionFragment(PassengerSelectionFragment fragment);

    void injectBookingResultFragment(BookingResultFragment fragment);

    void injectExternalBookingFlowDialog(ExternalBookingFlowDialog dialog);

    // The booking fragments call inject(this).
    default void inject(SearchBookingFragment fragment) { injectSearchBookingFragment(fragment); }

    /**
     * Overloads are chosen by the argument's static type, so the caller must hold one of these
     * three exact classes for the call to compile.
     */
    default void inject(PassengerSelectionFragment fragment) { injectPassengerSelectionFragment(fragment); }

    default void inject(BookingResultFragment fragment) { injectBookingResultFragment(fragment); }

}
