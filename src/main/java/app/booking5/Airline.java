/*
 * Immutable value that pairs an IATA code with an airline name. Both are required to be non-null
 * when it is built, and equals, hashCode and toString use exactly these two fields.
 */
package app.booking5;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Airline {
   private final @NotNull String iataCode;
   private final @NotNull String name;

   public Airline(@NotNull String iataCode, @NotNull String name) {
      Intrinsics.checkNotNullParameter(iataCode, "iataCode");
      Intrinsics.checkNotNullParameter(name, "name");
      this.iataCode = iataCode;
      this.name = name;
   }

   public final @NotNull String getIataCode() {
      return this.iataCode;
   }

   public final @NotNull String getName() {
      return this.name;
   }

   /**
    * Two airlines are equal only when both the code and the name match, so the same code with a
    * different name counts as a different value.
    */
   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Airline)) {
         return false;
      } else {
         Airline airline = (Airline)other;
         if (!Intrinsics.areEqual(this.iataCode, airline.iataCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, airline.name);
         }
      }
   }

   /**
    * Standard 31-multiplier hash over the code and then the name, which keeps it consistent with
    * equals. For example, a code hash of 10 and a name hash of 2 give 10*31+2 = 312.
    */
   @Override
   public int hashCode() {
      int result = this.iataCode.hashCode();
      result = result * 31 + this.name.hashCode();
      return result;
   }

   @Override
   public String toString() {
      String iataCode = this.iataCode;
      String name = this.name;
      StringBuilder builder = new StringBuilder().append("Airline(iataCode=").append(iataCode).append(", name=").append(name).append(')');
      return builder.toString();
   }
}
