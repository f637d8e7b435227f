/*
 * Immutable value holding what a flight-details view needs: a transport icon resource, the
 * departure and arrival airport models, and a cancelled flag for each end. Both airport fields are
 * checked non-null at construction and again in copy, so equals and hashCode can call them
 * directly. copy builds a new instance from five explicit values. copyWithDefaults chooses, field
 * by field, between a given value and the current one using a bit mask. equals compares all five
 * fields, and hashCode combines them in the same order with the multiplier 31.
 */
package app.details;

import airport.AirportUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class FlightDetailsUiModel {

  /**
   * Icon resource id, as chosen from the transport type by FlightDetailsUiModelMapper.
   */
  private final int flightIcon;

  private final AirportUiModel departureAirport;

  private final AirportUiModel arrivalAirport;

  private final boolean departureFlightCancelled;

  private final boolean arrivalFlightCancelled;

  public FlightDetailsUiModel(int flightIcon, AirportUiModel departureAirport, AirportUiModel arrivalAirport, boolean departureFlightCancelled, boolean arrivalFlightCancelled) {
    Intrinsics.checkNotNullParameter(departureAirport, "departureAirport");
    Intrinsics.checkNotNullParameter(arrivalAirport, "arrivalAirport");
    this.flightIcon = flightIcon;
    this.departureAirport = departureAirport;
    this.arrivalAirport = arrivalAirport;
    this.departureFlightCancelled = departureFlightCancelled;
    this.arrivalFlightCancelled = arrivalFlightCancelled;
  }

  // Default-argument copy: a set bit in mask keeps the current value of that property.
  public static FlightDetailsUiModel copyWithDefaults(FlightDetailsUiModel flightDetailsUiModel, int flightIcon, AirportUiModel departureAirport, AirportUiModel arrivalAirport, boolean departureFlightCancelled, boolean arrivalFlightCancelled, int mask, Object unused) {
     // Bit 1 is flightIcon, 2 departureAirport, 4 arrivalAirport, 8 departureFlightCancelled and
     // 16 arrivalFlightCancelled. For example, mask 6 keeps both current airports and takes the
     // other three arguments. The last parameter is never read. Because copy still null-checks
     // both airports, a null airport argument passes only when its bit is set.
     return flightDetailsUiModel.copy((mask & 1) != 0 ? flightDetailsUiModel.flightIcon : flightIcon,
         (mask & 2) != 0 ? flightDetailsUiModel.departureAirport : departureAirport,
         (mask & 4) != 0 ? flightDetailsUiModel.arrivalAirport : arrivalAirport,
         (mask & 8) != 0 ? flightDetailsUiModel.departureFlightCancelled : departureFlightCancelled,
         (mask & 16) != 0 ? flightDetailsUiModel.arrivalFlightCancelled : arrivalFlightCancelled);
   }

  public final FlightDetailsUiModel copy(int flightIcon, AirportUiModel departureAirport, AirportUiModel arrivalAirport, boolean departureFlightCancelled, boolean arrivalFlightCancelled) {
    Intrinsics.checkNotNullParameter(departureAirport, "departureAirport");
    Intrinsics.checkNotNullParameter(arrivalAirport, "arrivalAirport");
    return new FlightDetailsUiModel(flightIcon, departureAirport, arrivalAirport, departureFlightCancelled, arrivalFlightCancelled);
  }

  public final AirportUiModel getArrivalAirport() {
    return this.arrivalAirport;
  }

  public final boolean getArrivalFlightCancelled() {
    return this.arrivalFlightCancelled;
  }

  public final AirportUiModel getDepartureAirport() {
    return this.departureAirport;
  }

  public final boolean getDepartureFlightCancelled() {
    return this.departureFlightCancelled;
  }

  public final int getFlightIcon() {
    return this.flightIcon;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // instanceof is false for null and for other types, so the cast below cannot fail.
    if (!(other instanceof FlightDetailsUiModel)) {
      return false;
    }
    FlightDetailsUiModel flightDetailsUiModel = (FlightDetailsUiModel) other;
    if (this.flightIcon != flightDetailsUiModel.flightIcon) {
      return false;
    }
    // Airport models are compared with their own equals through Intrinsics.areEqual.
    if (!Intrinsics.areEqual(this.departureAirport, flightDetailsUiModel.departureAirport)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.arrivalAirport, flightDetailsUiModel.arrivalAirport)) {
      return false;
    }
    if (this.departureFlightCancelled != flightDetailsUiModel.departureFlightCancelled) {
      return false;
    }
    return this.arrivalFlightCancelled == flightDetailsUiModel.arrivalFlightCancelled;
  }

  @Override
  public int hashCode() {
    // Folds fields left to right as h = h * 31 + field, with booleans counted as 1 or 0. For icon
    // 7, airport hashes A and B, departure cancelled and arrival not, this gives
    // ((((7*31+A)*31+B)*31+1)*31)+0. Int overflow simply wraps.
    int hash = ((((Integer.hashCode(this.flightIcon) * 31) + this.departureAirport.hashCode()) * 31) + this.arrivalAirport.hashCode()) * 31;
    int departureBit = this.departureFlightCancelled ? 1 : 0;
    int result = (hash + departureBit) * 31;
    int arrivalBit = this.arrivalFlightCancelled ? 1 : 0;
    return result + arrivalBit;
  }

  @Override
  public String toString() {
    // Lists all five fields in declaration order, with each airport printed through its own
    // toString.
    int flightIcon = this.flightIcon;
            AirportUiModel departureAirport = this.departureAirport;
            AirportUiModel arrivalAirport = this.arrivalAirport;
            boolean departureFlightCancelled = this.departureFlightCancelled;
            boolean arrivalFlightCancelled = this.arrivalFlightCancelled;
            return "FlightDetailsUiModel(flightIcon=" + flightIcon + ", departureAirport=" + departureAirport + ", arrivalAirport=" + arrivalAirport + ", departureFlightCancelled=" + departureFlightCancelled + ", arrivalFlightCancelled=" + arrivalFlightCancelled + ")";
  }
}
