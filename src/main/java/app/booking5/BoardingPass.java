package app.booking5;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BoardingPass {
   private final @NotNull BoardingPassMetadata data;
   private @Nullable String html;
   private @Nullable File rennelio;
   private final @NotNull FlightIdentifier flightKey;

   public BoardingPass(@NotNull BoardingPassMetadata data, @Nullable String html, @Nullable File rennelio) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
      this.html = html;
      this.rennelio = rennelio;
      // flightKey is taken from data once at construction. It is left out of equals and hashCode
      // because it always follows from data.
      this.flightKey = this.data.getFlightKey();
   }

   public final @NotNull BoardingPassMetadata getData() {
      return this.data;
   }

   public final @Nullable String getHtml() {
      return this.html;
   }

   public final @Nullable File getRennelio() {
      return this.rennelio;
   }

   public final @NotNull FlightIdentifier getFlightKey() {
      return this.flightKey;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoardingPass)) {
         return false;
      } else {
         BoardingPass pass = (BoardingPass)other;
         // Equality compares data, the html text and the rennelio File. Two passes with the same
         // metadata but different files are unequal.
         if (!Intrinsics.areEqual(this.data, pass.data)) {
            return false;
         } else if (!Intrinsics.areEqual(this.html, pass.html)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rennelio, pass.rennelio);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.data.hashCode();
      result *= 31;
      // A null html or rennelio adds 0 at its step of the hash.
      result = (result + (this.html == null ? 0 : this.html.hashCode())) * 31;
      return result + (this.rennelio == null ? 0 : this.rennelio.hashCode());
   }

   @Override
   public String toString() {
      BoardingPassMetadata data = this.data;
      FlightIdentifier flightKey = this.flightKey;
      // html and rennelio print as a fixed placeholder, never their contents. The flight key appears
      // in quotes, e.g. 'XY123'.
      StringBuilder builder = new StringBuilder()
         .append("BoardingPass(data=")
         .append(data)
         .append(", html=\u2588\u2588\u2588\u2588\u2588, pkpass=\u2588\u2588\u2588\u2588\u2588, iataCodeFlightNumber='")
         .append(flightKey);
      return builder.append("')").toString();
   }
}
