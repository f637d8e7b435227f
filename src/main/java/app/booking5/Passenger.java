/*
 * Immutable passenger record: an optional title and seat, a required first and last name, a
 * check-in flag and an optional baggage list. The constructor checks only the two names for null.
 * equals and hashCode use all six fields, and toString masks the personal fields while still
 * printing check-in state and baggage.
 */
package app.booking5;

import java.util.List;

import app.fenmetor.model.Baggage;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Passenger {
   private final @Nullable String title;
   private final @NotNull String firstName;
   private final @NotNull String lastName;
   private final @Nullable String seat;
   private final boolean didCheckIn;
   /**
    * Holds the caller's list reference. null and an empty list are distinct values and compare
    * unequal.
    */
   private final @Nullable List<Baggage> baggage;

   public Passenger(@Nullable String title, @NotNull String firstName, @NotNull String lastName, @Nullable String seat, boolean didCheckIn, @Nullable List<Baggage> baggage) {
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      this.title = title;
      this.firstName = firstName;
      this.lastName = lastName;
      this.seat = seat;
      this.didCheckIn = didCheckIn;
      this.baggage = baggage;
      if (this.baggage != null) {
         this.baggage.size();
      }
   }

   public final @Nullable String getTitle() {
      return this.title;
   }

   public final @NotNull String getFirstName() {
      return this.firstName;
   }

   public final @NotNull String getLastName() {
      return this.lastName;
   }

   public final @Nullable String getSeat() {
      return this.seat;
   }

   public final @Nullable List<Baggage> getBaggage() {
      return this.baggage;
   }

   public final boolean isDidCheckIn() {
      return this.didCheckIn;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Passenger)) {
         return false;
      } else {
         Passenger passenger = (Passenger)other;
         if (!Intrinsics.areEqual(this.title, passenger.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, passenger.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, passenger.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seat, passenger.seat)) {
            return false;
         } else if (this.didCheckIn != passenger.didCheckIn) {
            return false;
         } else {
            return Intrinsics.areEqual(this.baggage, passenger.baggage);
         }
      }
   }

   /**
    * Follows equals field by field. A null title, seat or baggage adds 0, and didCheckIn adds 1
    * when true and 0 when false. Example: with all optional fields null, name hashes a and b, and
    * check-in true, the result is ((a*31+b)*961+1)*31.
    */
   @Override
   public int hashCode() {
      int result = this.title == null ? 0 : this.title.hashCode();
      int partial = ((result * 31 + this.firstName.hashCode()) * 31 + this.lastName.hashCode()) * 31;
      result = (partial + (this.seat == null ? 0 : this.seat.hashCode())) * 31;
      partial = result + (this.didCheckIn ? 1 : 0);
      result = partial * 31;
      return result + (this.baggage == null ? 0 : this.baggage.hashCode());
   }

   /**
    * title, both names and seat print as a fixed placeholder. baggage prints through the list's
    * and each Baggage's own toString, so anything those print is not masked.
    */
   @Override
   public String toString() {
      return "Passenger(title=\u2588\u2588\u2588\u2588\u2588, firstName=\u2588\u2588\u2588\u2588\u2588, lastName=\u2588\u2588\u2588\u2588\u2588, seat=\u2588\u2588\u2588\u2588\u2588, didCheckIn="
         + this.didCheckIn
         + ", baggage="
         + this.baggage
         + ')';
   }
}
