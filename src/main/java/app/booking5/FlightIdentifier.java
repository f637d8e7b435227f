/*
 * Immutable key for a flight, made of an airline code and a flight number. Equality and hashing
 * use both fields, so it can serve as a map or set key.
 */
package app.booking5;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlightIdentifier {
   private final @NotNull String airlineIata;
   private final @NotNull String number;

   public FlightIdentifier(@NotNull String airlineIata, @NotNull String number) {
      Intrinsics.checkNotNullParameter(airlineIata, "airlineIata");
      Intrinsics.checkNotNullParameter(number, "number");
      this.airlineIata = airlineIata;
      this.number = number;
   }

   public final @NotNull String getAirlineIata() {
      return this.airlineIata;
   }

   public final @NotNull String getNumber() {
      return this.number;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlightIdentifier)) {
         return false;
      } else {
         FlightIdentifier identifier = (FlightIdentifier)other;
         if (!Intrinsics.areEqual(this.airlineIata, identifier.airlineIata)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.number, identifier.number);
         }
      }
   }

   /**
    * The hash is the airline code's hash times 31 plus the number's hash, which matches equals.
    */
   @Override
   public int hashCode() {
      int result = this.airlineIata.hashCode();
      result = result * 31 + this.number.hashCode();
      return result;
   }

   /**
    * Joins the two parts with no separator, so XY and 123 print as XY123. As a result, XY1 with 23
    * prints the same text while being unequal, so this string is not a unique key.
    */
   @Override
   public String toString() {
      String airlineIata = this.airlineIata;
      String number = this.number;
      StringBuilder builder = new StringBuilder().append(airlineIata);
      return builder.append(number).toString();
   }
}
