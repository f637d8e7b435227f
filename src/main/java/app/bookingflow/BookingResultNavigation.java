/*
 * Builds the navigation action from the booking search screen to the booking result screen, with
 * the booking criteria and payment confirmation parameters as its arguments. The generated
 * directions class builds the action. This class only checks that the result is not null and
 * returns it as the PaymentNavigationFactory answer.
 */
package app.bookingflow;

import androidx.navigation.NavDirections;

import com.ixlelia.lhgroupapp.booking.BookingCriteria;
import com.ixlelia.lhgroupapp.common.webViews.payment.PaymentConfirmationParameters;

import app.booking.criteria.PaymentNavigationFactory;

import searchbooking.SearchBookingFragmentDirections;

import kotlin.jvm.internal.Intrinsics;

public final class BookingResultNavigation implements PaymentNavigationFactory {
    @Override
    public NavDirections createPaymentDirections(
            BookingCriteria bookingCriteria,
            PaymentConfirmationParameters paymentConfirmationParameters
    ) {
        SearchBookingFragmentDirections.ActionSearchBookingFragmentToBookingResultFragment action =
                SearchBookingFragmentDirections.actionSearchBookingFragmentToBookingResultFragment(bookingCriteria, paymentConfirmationParameters);
        // Kotlin null check on the generated action: a null result throws, with the quoted call
        // text as the message, instead of passing null on to the caller.
        Intrinsics.checkNotNullExpressionValue(
                action,
                "actionSearchBookingFragmentToBookingResultFragment(\n            bookingCriteria,\n            paymentConfirmationParameters\n        )"
        );
        return action;
    }
}
