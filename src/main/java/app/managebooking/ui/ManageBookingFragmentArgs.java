/*
 * Holds the two navigation arguments of the manage-booking screen, a PNR string and payment
 * confirmation parameters, which fromBundle reads out of a Bundle. The values live in one map
 * keyed by the bundle keys, and the getters cast them back out. equals, hashCode and toString all
 * read through the getters, so two instances match when both keys hold equal values.
 */
package app.managebooking.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixlelia.lhgroupapp.common.webViews.payment.PaymentConfirmationParameters;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ManageBookingFragmentArgs implements NavArgs {
    /**
     * Keys are the bundle keys "PNR" and "paymentConfirmationParameters"; instances from
     * fromBundle always hold both, and either value may be null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that fromBundle is the only way to build an instance.
     */
    private ManageBookingFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static ManageBookingFragmentArgs fromBundle(Bundle bundle) {
        ManageBookingFragmentArgs __result = new ManageBookingFragmentArgs();
        // The class loader is set before any read, so a Parcelable value stored in the bundle can
        // be rebuilt with this app's classes.
        bundle.setClassLoader(ManageBookingFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked, not its value: a key stored with null passes, and
        // getPnr then returns null.
        if (bundle.containsKey("PNR")) {
            String pnr;
            pnr = bundle.getString("PNR");
            __result.arguments.put("PNR", pnr);
        } else {
            throw new IllegalArgumentException("Required argument \"PNR\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("paymentConfirmationParameters")) {
            PaymentConfirmationParameters paymentConfirmationParameters;
            // This test depends only on the declared type, so it gives the same answer on every
            // call; the throw is taken only if that type is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(PaymentConfirmationParameters.class) || Serializable.class.isAssignableFrom(PaymentConfirmationParameters.class)) {
                paymentConfirmationParameters = (PaymentConfirmationParameters) bundle.get("paymentConfirmationParameters");
            } else {
                throw new UnsupportedOperationException(PaymentConfirmationParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("paymentConfirmationParameters", paymentConfirmationParameters);
        } else {
            throw new IllegalArgumentException("Required argument \"paymentConfirmationParameters\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getPnr() {
        return (String) arguments.get("PNR");
    }

    public PaymentConfirmationParameters getPaymentConfirmationParameters() {
        return (PaymentConfirmationParameters) arguments.get("paymentConfirmationParameters");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ManageBookingFragmentArgs that = (ManageBookingFragmentArgs) object;
        // Key presence is compared before the values, so a missing key and a key mapped to null
        // are told apart.
        if (arguments.containsKey("PNR") != that.arguments.containsKey("PNR")) {
            return false;
        }
        if (getPnr() != null ? !getPnr().equals(that.getPnr()) : that.getPnr() != null) {
            return false;
        }
        if (arguments.containsKey("paymentConfirmationParameters") != that.arguments.containsKey("paymentConfirmationParameters")) {
            return false;
        }
        return getPaymentConfirmationParameters() != null ? getPaymentConfirmationParameters().equals(that.getPaymentConfirmationParameters()) : that.getPaymentConfirmationParameters() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getPnr() != null ? getPnr().hashCode() : 0);
        result = 31 * result + (getPaymentConfirmationParameters() != null ? getPaymentConfirmationParameters().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ManageBookingFragmentArgs{" +
                "PNR=" + getPnr() +
                ", paymentConfirmationParameters=" + getPaymentConfirmationParameters() +
                "}";
    }
}
