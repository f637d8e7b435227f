/*
 * Holds a payment confirmation string in one of two sealed variants so it can cross Android
 * component boundaries as a Parcelable. Each variant writes only its string to the parcel, and its
 * CREATOR reads that single string back, so both sides must stay in step. Both variants mask the
 * value in toString.
 */
package com.ixlelia.lhgroupapp.common.webViews.payment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these classes.
 */
@Keep
sealed class PaymentConfirmationParameters(private val baseValue: String) : Parcelable  {
    /**
     * Both subclasses pass their string as baseValue and also override this getter with that same
     * string, so value is the wrapped string either way.
     */
    open val value: String
        get() = baseValue

    data class RefXPaymentConfirmationParameters(private val storedValue: String) :
        PaymentConfirmationParameters(storedValue) {
        override val value: String
            get() {
                return storedValue
            }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            // Masks the wrapped string so printing the object does not expose it.
            return "RefXPaymentConfirmationParameters(value=█████)"
        }

        /**
         * Writes exactly one string; the flags argument is unused.
         */
        override fun writeToParcel(out: Parcel, i: Int) {
            out.writeString(storedValue)
        }

        companion object CREATOR : Parcelable.Creator<RefXPaymentConfirmationParameters> {
            override fun newArray(size: Int): Array<RefXPaymentConfirmationParameters?> {
                return arrayOfNulls<RefXPaymentConfirmationParameters?>(size)
            }

            override fun createFromParcel(parcel: Parcel): RefXPaymentConfirmationParameters {
                // If the parcel held a null string, the !! throws NullPointerException instead of
                // building an instance.
                return RefXPaymentConfirmationParameters(parcel.readString()!!)
            }
        }
    }

    /**
     * Same parcel format as the RefX variant, so only the runtime type tells the two apart.
     */
    data class LHPaymentHubConfirmationParameters(private val storedValue: String) :
        PaymentConfirmationParameters(storedValue) {
        override val value: String get() = storedValue

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, i: Int) {
            out.writeString(storedValue)
        }

        override fun toString(): String {
            return "LHPaymentHubConfirmationParameters(value=█████)"
        }

        companion object CREATOR : Parcelable.Creator<LHPaymentHubConfirmationParameters> {
            override fun newArray(size: Int): Array<LHPaymentHubConfirmationParameters?> {
                return arrayOfNulls<LHPaymentHubConfirmationParameters?>(size)
            }

            override fun createFromParcel(parcel: Parcel): LHPaymentHubConfirmationParameters {
                return LHPaymentHubConfirmationParameters(parcel.readString()!!)
            }
        }
    }
}
