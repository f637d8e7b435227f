package searchbooking;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources.R;

import com.ixlelia.lhgroupapp.booking.BookingCriteria;
import com.ixlelia.lhgroupapp.common.webViews.payment.PaymentConfirmationParameters;

import java.util.Objects;

/**
 * Actions leaving the search form: to the booking result and to the passenger selection.
 */
public class SearchBookingFragmentDirections {

    @NonNull
    public static ActionSearchBookingFragmentToBookingResultFragment actionSearchBookingFragmentToBookingResultFragment(
            @Nullable BookingCriteria bookingCriteria, @Nullable PaymentConfirmationParameters paymentConfirmationParameters) {
        return new ActionSearchBookingFragmentToBookingResultFragment(bookingCriteria, paymentConfirmationParameters);
    }

    @NonNull
    public static NavDirections actionSearchBookingFragmentToPassengerSelectionFragment() {
        return new ActionOnlyNavDirections(R.id.action_searchBookingFragment_to_passengerSelectionFragment);
    }

    /**
     * Carries the criteria to search with and, after a payment, its confirmation parameters
     * (null otherwise), under the keys BookingResultFragmentArgs reads.
     */
    public static class ActionSearchBookingFragmentToBookingResultFragment implements NavDirections {
        private final BookingCriteria bookingCriteria;
        private final PaymentConfirmationParameters paymentConfirmationParameters;

        private ActionSearchBookingFragmentToBookingResultFragment(BookingCriteria bookingCriteria,
                PaymentConfirmationParameters paymentConfirmationParameters) {
            this.bookingCriteria = bookingCriteria;
            this.paymentConfirmationParameters = paymentConfirmationParameters;
        }

        @Nullable
        public BookingCriteria getBookingCriteria() {
            return bookingCriteria;
        }

        @Nullable
        public PaymentConfirmationParameters getPaymentConfirmationParameters() {
            return paymentConfirmationParameters;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putParcelable("bookingCriteria", bookingCriteria);
            result.putParcelable("paymentConfirmationParameters", paymentConfirmationParameters);
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_searchBookingFragment_to_bookingResultFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;
            ActionSearchBookingFragmentToBookingResultFragment that = (ActionSearchBookingFragmentToBookingResultFragment) object;
            return Objects.equals(bookingCriteria, that.bookingCriteria)
                    && Objects.equals(paymentConfirmationParameters, that.paymentConfirmationParameters);
        }

        @Override
        public int hashCode() {
            return Objects.hash(bookingCriteria, paymentConfirmationParameters, getActionId());
        }
    }
}
