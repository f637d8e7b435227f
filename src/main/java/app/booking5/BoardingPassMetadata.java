/*
 * Immutable record of one boarding pass: document and booking identifiers, flight number and
 * airline code, a last-changed timestamp, the passenger's name and two Uris. The constructor
 * rejects any null argument, stores the values and derives a FlightIdentifier from the airline
 * code and flight number. equals and hashCode cover the nine constructor fields, while toString
 * masks the personal and identifying ones.
 */
package app.booking5;

import android.net.Uri;

import org.joda.time.DateTime;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BoardingPassMetadata {
   private final @NotNull String documentId;
   private final @NotNull String pnr;
   private final @NotNull String flightNumber;
   private final @NotNull String flightAirlineIataCode;
   private final @NotNull DateTime lastChanged;
   private final @NotNull String firstName;
   private final @NotNull String lastName;
   private final @NotNull Uri htmlUri;
   private final @NotNull Uri rennelioUri;
   /**
    * Built once in the constructor from flightAirlineIataCode and flightNumber, so it is not
    * compared or hashed on its own. Two instances that are equal on those fields always have equal
    * keys.
    */
   private final @NotNull FlightIdentifier flightKey;

   public BoardingPassMetadata(@NotNull String documentId, @NotNull String pnr, @NotNull String flightNumber, @NotNull String flightAirlineIataCode, @NotNull DateTime lastChanged, @NotNull String firstName, @NotNull String lastName, @NotNull Uri htmlUri, @NotNull Uri rennelioUri) {
      Intrinsics.checkNotNullParameter(documentId, "documentId");
      Intrinsics.checkNotNullParameter(pnr, "pnr");
      Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
      Intrinsics.checkNotNullParameter(flightAirlineIataCode, "flightAirlineIataCode");
      Intrinsics.checkNotNullParameter(lastChanged, "lastChanged");
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(htmlUri, "htmlUri");
      Intrinsics.checkNotNullParameter(rennelioUri, "rennelioUri");
      this.documentId = documentId;
      this.pnr = pnr;
      this.flightNumber = flightNumber;
      this.flightAirlineIataCode = flightAirlineIataCode;
      this.lastChanged = lastChanged;
      this.firstName = firstName;
      this.lastName = lastName;
      this.htmlUri = htmlUri;
      this.rennelioUri = rennelioUri;
      // Must run after both source fields are assigned. Because the key is built here and not on
      // each getFlightKey call, every call returns the same instance.
      this.flightKey = new FlightIdentifier(this.flightAirlineIataCode, this.flightNumber);
   }

   public final @NotNull String getDocumentId() {
      return this.documentId;
   }

   public final @NotNull String getPnr() {
      return this.pnr;
   }

   public final @NotNull String getFlightNumber() {
      return this.flightNumber;
   }

   public final @NotNull String getFlightAirlineIataCode() {
      return this.flightAirlineIataCode;
   }

   public final @NotNull DateTime getLastChanged() {
      return this.lastChanged;
   }

   public final @NotNull String getFirstName() {
      return this.firstName;
   }

   public final @NotNull String getLastName() {
      return this.lastName;
   }

   public final @NotNull Uri getHtmlUri() {
      return this.htmlUri;
   }

   public final @NotNull Uri getRennelioUri() {
      return this.rennelioUri;
   }

   public final @NotNull FlightIdentifier getFlightKey() {
      return this.flightKey;
   }

   /**
    * Fields are compared in declaration order, and the first mismatch returns false. lastChanged
    * uses Joda DateTime.equals, which also compares chronology and zone, so the same instant
    * stated in two zones is not equal.
    */
   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoardingPassMetadata)) {
         return false;
      } else {
         BoardingPassMetadata metadata = (BoardingPassMetadata)other;
         if (!Intrinsics.areEqual(this.documentId, metadata.documentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pnr, metadata.pnr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.flightNumber, metadata.flightNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.flightAirlineIataCode, metadata.flightAirlineIataCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastChanged, metadata.lastChanged)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, metadata.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, metadata.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.htmlUri, metadata.htmlUri)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rennelioUri, metadata.rennelioUri);
         }
      }
   }

   /**
    * Folds the nine fields in the same order as equals, multiplying by 31 before each addition;
    * int overflow only scrambles the value. If every field hash were 1, the running result would
    * be 1, then 32, then 993, each step being x*31+1.
    */
   @Override
   public int hashCode() {
      int result = this.documentId.hashCode();
      result *= 31;
      result = (((((result + this.pnr.hashCode()) * 31 + this.flightNumber.hashCode()) * 31 + this.flightAirlineIataCode.hashCode())*31
             + this.lastChanged.hashCode())* 31
          + this.firstName.hashCode())* 31
       + this.lastName.hashCode();
      result = result * 31 + this.htmlUri.hashCode();
      return result * 31 + this.rennelioUri.hashCode();
   }

   /**
    * documentId, pnr, both names and both Uris print as a fixed placeholder instead of their
    * values. Only the flight number, airline code, lastChanged and flight key are shown, and
    * rennelioUri appears under the label pkpassUri.
    */
   @Override
   public String toString() {
      String flightNumber = this.flightNumber;
      String flightAirlineIataCode = this.flightAirlineIataCode;
      DateTime lastChanged = this.lastChanged;
      FlightIdentifier flightKey = this.flightKey;
      return "BoardingPassMetadata(documentId='\u2588\u2588\u2588\u2588\u2588', pnr='\u2588\u2588\u2588\u2588\u2588', flightNumber='" + flightNumber + "', "
         + "flightAirlineIataCode='" + flightAirlineIataCode + "', lastChanged=" + lastChanged + ", firstName='\u2588\u2588\u2588\u2588\u2588', lastName='\u2588\u2588\u2588\u2588\u2588', "
         + "htmlUri=\u2588\u2588\u2588\u2588\u2588, pkpassUri=\u2588\u2588\u2588\u2588\u2588, iataCodeFlightNumber='" + flightKey + "')";
   }
}
