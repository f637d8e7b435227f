/*
 * Immutable snapshot of what the passenger selection screen shows: three counts as text, the
 * booking class and an optional info message. Value equality lets distinctUntilChanged in the view
 * model and presenter drop repeated models.
 */
package app.inject;

import com.ixlelia.lhgroupapp.booking.BookingClass;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerSelectionUiModel {
   private final String adultsCount;
   private final String childrenCount;
   private final String infantsCount;
   private final BookingClass bookingClass;
   /**
    * Null when there is no message; it is the only field that hashCode guards against null.
    */
   private final String passengerInformation;

   public final String getAdultsCount() {
      return this.adultsCount;
   }

   public final BookingClass getBookingClass() {
      return this.bookingClass;
   }

   public final String getChildrenCount() {
      return this.childrenCount;
   }

   public final String getInfantsCount() {
      return this.infantsCount;
   }

   public final String getPassengerInformation() {
      return this.passengerInformation;
   }

   public PassengerSelectionUiModel(String adultsCount, String childrenCount, String infantsCount, BookingClass bookingClass, String passengerInformation) {
      super();
      this.adultsCount = adultsCount;
      this.childrenCount = childrenCount;
      this.infantsCount = infantsCount;
      this.bookingClass = bookingClass;
      this.passengerInformation = passengerInformation;
   }

   @Override
   public String toString() {
      return "PassengerSelectionUiModel(adultsCount=" + this.adultsCount + ", childrenCount=" + this.childrenCount + ", infantsCount=" + this.infantsCount + ", bookingClass=" + this.bookingClass + ", passengerInformation=" + this.passengerInformation + ")";
   }

   @Override
   public int hashCode() {
      // Folds the five fields in declaration order with a multiplier of 31, counting a null
      // message as 0. For counts "1", "0", "0" the first steps give (49*31+48)*31+48 = 48625,
      // before the booking class and message are folded in.
      return (((this.adultsCount.hashCode() * 31 + this.childrenCount.hashCode()) * 31 + this.infantsCount.hashCode()) * 31 + this.bookingClass.hashCode()) * 31 + (this.passengerInformation == null ? 0 : this.passengerInformation.hashCode());
   }

   @Override
   public boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof PassengerSelectionUiModel)) {
         return false;
      } else {
         PassengerSelectionUiModel other = (PassengerSelectionUiModel)that;
         if (!Intrinsics.areEqual(this.adultsCount, other.adultsCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.childrenCount, other.childrenCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.infantsCount, other.infantsCount)) {
            return false;
         } else if (this.bookingClass != other.bookingClass) {
            return false;
         } else {
            return Intrinsics.areEqual(this.passengerInformation, other.passengerInformation);
         }
      }
   }
}
