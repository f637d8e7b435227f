/*
 * Navigation arguments that hold a BookingCriteria and a PaymentConfirmationParameters read from a
 * Bundle. The constructor is private, so fromBundle is the only way to build an instance, and it
 * requires both keys and throws if either is absent. The getters read back from a private map
 * keyed by argument name, and equals, hashCode and toString are all built on those two entries.
 */
package booking.webview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixlelia.lhgroupapp.booking.BookingCriteria;
import com.ixlelia.lhgroupapp.common.webViews.payment.PaymentConfirmationParameters;

import java.io.Serializable;
import java.util.HashMap;

public class BookingResultFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names, and a value can be null when the bundle mapped a present key to
     * null.
     */
    private final HashMap values = new HashMap();

    private BookingResultFragmentArgs() {
    }

    public static BookingResultFragmentArgs fromBundle(Bundle bundle) {
        BookingResultFragmentArgs __result = new BookingResultFragmentArgs();
        // Set before any read so the bundle can unmarshal the app's parcelled classes with this
        // class's loader.
        bundle.setClassLoader(BookingResultFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("bookingCriteria")) {
            throw new IllegalArgumentException("Required argument \"bookingCriteria\" is missing and does not have an android:defaultValue");
        }
        // The check tests the declared class, not the stored value, so for a given build it either
        // always passes or always throws.
        if (!Parcelable.class.isAssignableFrom(BookingCriteria.class) && !Serializable.class.isAssignableFrom(BookingCriteria.class)) {
            throw new UnsupportedOperationException(BookingCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Presence was checked above, but the value may still be null, and a value of another type
        // throws ClassCastException at this cast.
        BookingCriteria bookingCriteria = (BookingCriteria) bundle.get("bookingCriteria");
        __result.values.put("bookingCriteria", bookingCriteria);
        if (!bundle.containsKey("paymentConfirmationParameters")) {
            throw new IllegalArgumentException("Required argument \"paymentConfirmationParameters\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(PaymentConfirmationParameters.class) && !Serializable.class.isAssignableFrom(PaymentConfirmationParameters.class)) {
            throw new UnsupportedOperationException(PaymentConfirmationParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        PaymentConfirmationParameters paymentConfirmationParameters = (PaymentConfirmationParameters) bundle.get("paymentConfirmationParameters");
        __result.values.put("paymentConfirmationParameters", paymentConfirmationParameters);
        return __result;
    }

    @SuppressWarnings("unchecked")
    public BookingCriteria getBookingCriteria() {
        return (BookingCriteria) values.get("bookingCriteria");
    }

    @SuppressWarnings("unchecked")
    public PaymentConfirmationParameters getPaymentConfirmationParameters() {
        return (PaymentConfirmationParameters) values.get("paymentConfirmationParameters");
    }

    @SuppressWarnings("rawtypes")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact class must match, so a subclass instance is never equal.
        if (object == null || BookingResultFragmentArgs.class != object.getClass()) {
            return false;
        }
        BookingResultFragmentArgs that = (BookingResultFragmentArgs)object;
        // Key presence is compared apart from the value, so an absent key and a key mapped to null
        // are not equal.
        if (this.values.containsKey("bookingCriteria") != that.values.containsKey("bookingCriteria")) {
            return false;
        }
        if (getBookingCriteria() != null ? !getBookingCriteria().equals(that.getBookingCriteria()) : that.getBookingCriteria() != null) {
            return false;
        }
        if (this.values.containsKey("paymentConfirmationParameters") != that.values.containsKey("paymentConfirmationParameters")) {
            return false;
        }
        if (getPaymentConfirmationParameters() != null ? !getPaymentConfirmationParameters().equals(that.getPaymentConfirmationParameters()) : that.getPaymentConfirmationParameters() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash with null counting as 0; with both values null, result goes 1,
        // then 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961.
        int result = 1;
        result = 31 * result + (getBookingCriteria() != null ? getBookingCriteria().hashCode() : 0);
        result = 31 * result + (getPaymentConfirmationParameters() != null ? getPaymentConfirmationParameters().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BookingResultFragmentArgs{"
                + "bookingCriteria=" + getBookingCriteria()
                + ", paymentConfirmationParameters=" + getPaymentConfirmationParameters()
                + "}";
    }
}
