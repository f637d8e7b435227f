/*
 * Builds FlightDetailsUiModel values from a FlightBooking, a Bound or a single Flight. Each path
 * picks an icon from the transport type and maps the airports through AirportUiMapper. For a
 * Flight, each cancelled flag comes from comparing that end's status text with the CANCELLED
 * label. For a Bound, the departure side comes from its first flight and the arrival side from its
 * last. map chooses between the status-text rule and the booking-level flag through featureConfig.
 */
package app.details;

import airport.AirportUiMapper;

import app.booking5.Bound;
import app.booking5.Flight;

import app.config3.FeatureFlags;

import app.resources.BannerColorRes;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import com.ixlelia.lhgroupapp.core.domain.entity.TransportType;

import kotlin.jvm.internal.Intrinsics;

import flight.status.FlightCancelledStatus;

import kotlin.NoWhenBranchMatchedException;

public final class FlightDetailsUiModelMapper {

  private final AirportUiMapper airportUiModelMapper;

  private final FeatureFlags featureConfig;

  public FlightDetailsUiModelMapper(AirportUiMapper airportUiModelMapper, FeatureFlags featureConfig) {
    Intrinsics.checkNotNullParameter(airportUiModelMapper, "airportUiModelMapper");
    Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
    this.airportUiModelMapper = airportUiModelMapper;
    this.featureConfig = featureConfig;
  }

  private final int getTypeIcon(TransportType transportType) {
    int iconRes;
    // Only AIRCRAFT, TRAIN and BUS have icons; any other value throws
    // NoWhenBranchMatchedException. A null type throws NullPointerException at the switch.
    switch (transportType) {
      case AIRCRAFT:
        iconRes = BannerColorRes.p;
        break;
      case TRAIN:
        iconRes = BannerColorRes.F;
        break;
      case BUS:
        iconRes = BannerColorRes.f;
        break;
    default:
      throw new NoWhenBranchMatchedException();
    }
    return iconRes;
  }

  private final boolean isCancelled(String str) {
    // Intrinsics.areEqual accepts a null status text without throwing.
    return Intrinsics.areEqual(str, FlightCancelledStatus.CANCELLED.getLabel());
  }

  public final FlightDetailsUiModel map(FlightBooking flightBooking) {
    Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
    Flight flight = flightBooking.getFlight();
    // When featureConfig.isFlagR() returns false, cancellation comes from the flight's status texts.
    // Otherwise both flags take flightBooking.isCancelled().
    if (!this.featureConfig.isFlagR()) {
      return mapFlight(flightBooking.getFlight());
    }
    // A single booking-level value fills both flags, so the two ends can never differ on this
    // path.
    return new FlightDetailsUiModel(getTypeIcon(flight.getTransportType()), this.airportUiModelMapper.map(flight.getDepartureAirport()), this.airportUiModelMapper.map(flight.getArrivalAirport()), flightBooking.isCancelled(), flightBooking.isCancelled());
  }

  public final FlightDetailsUiModel mapBound(Bound bound) {
    Intrinsics.checkNotNullParameter(bound, "bound");
    // Intermediate flights of the bound are not read. A one-flight bound gives the same airports
    // and flags as mapFlight would, but the icon comes from the bound's own transport type.
    return new FlightDetailsUiModel(getTypeIcon(bound.getTransportType()), this.airportUiModelMapper.map(bound.getFirstFlight().getDepartureAirport()), this.airportUiModelMapper.map(bound.getLastFlight().getArrivalAirport()), isCancelled(bound.getFirstFlight().getDepartureStatusText()), isCancelled(bound.getLastFlight().getArrivalStatusText()));
  }

  public final FlightDetailsUiModel mapFlight(Flight flight) {
    Intrinsics.checkNotNullParameter(flight, "flight");
    return new FlightDetailsUiModel(getTypeIcon(flight.getTransportType()), this.airportUiModelMapper.map(flight.getDepartureAirport()), this.airportUiModelMapper.map(flight.getArrivalAirport()), isCancelled(flight.getDepartureStatusText()), isCancelled(flight.getArrivalStatusText()));
  }
}
