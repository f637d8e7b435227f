/*
 * Contract for building androidx navigation directions from booking criteria and payment
 * confirmation parameters. Implementations choose the destination.
 */
package app.booking.criteria;

import androidx.navigation.NavDirections;

import com.ixlelia.lhgroupapp.booking.BookingCriteria;
import com.ixlelia.lhgroupapp.common.webViews.payment.PaymentConfirmationParameters;

public interface PaymentNavigationFactory {
    NavDirections createPaymentDirections(BookingCriteria criteria, PaymentConfirmationParameters parameters);
}
