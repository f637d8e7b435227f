/*
 * An immutable flight-section model for a leg card. It bundles the flight key, three nested UI
 * models, airline and flight codes, the aircraft model text and two icon resource ids. Only
 * operatingAirlineText and operatingAirlineIataCode may be null; the constructor rejects null for
 * every other reference field. equals and hashCode use all eleven fields, and hashCode counts a
 * null optional string as 0 so that equal models hash alike.
 */
package app.flight2;

import app.details.FlightDetailsUiModel;
import app.flightinfo.FlightInfoUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class FlightDetailsLegFlightUiModel {
    private final String flightId;
    private final FlightDetailsUiModel flightDetailsUiModel;
    private final FlightInfoUiModel flightInfoUiModel;
    private final FlightEventDetailsUiModel flightEventDetailsUiModel;
    private final String airlineIataCode;
    private final String flightNumber;
    private final String operatingAirlineText;
    private final String operatingAirlineIataCode;
    private final String aircraftType;
    /**
     * Integer resource ids as returned by TransportTypeIconMapper. For trains and buses the
     * boarding and landing ids are the same.
     */
    private final int boardingIcon;
    private final int landingIcon;

    public FlightDetailsLegFlightUiModel(String flightId,
                                         FlightDetailsUiModel flightDetailsUiModel,
                                         FlightInfoUiModel flightInfoUiModel,
                                         FlightEventDetailsUiModel flightEventDetailsUiModel,
                                         String airlineIataCode,
                                         String flightNumber,
                                         String operatingAirlineText,
                                         String operatingAirlineIataCode,
                                         String aircraftType,
                                         int boardingIcon,
                                         int landingIcon) {
        // Seven reference arguments are checked here. The two operating-airline strings are
        // deliberately left unchecked and may arrive null.
        Intrinsics.checkNotNullParameter(flightId, "flightId");
        Intrinsics.checkNotNullParameter(flightDetailsUiModel, "flightDetailsUiModel");
        Intrinsics.checkNotNullParameter(flightInfoUiModel, "flightInfoUiModel");
        Intrinsics.checkNotNullParameter(flightEventDetailsUiModel, "flightEventDetailsUiModel");
        Intrinsics.checkNotNullParameter(airlineIataCode, "airlineIataCode");
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        Intrinsics.checkNotNullParameter(aircraftType, "aircraftType");
        this.flightId = flightId;
        this.flightDetailsUiModel = flightDetailsUiModel;
        this.flightInfoUiModel = flightInfoUiModel;
        this.flightEventDetailsUiModel = flightEventDetailsUiModel;
        this.airlineIataCode = airlineIataCode;
        this.flightNumber = flightNumber;
        this.operatingAirlineText = operatingAirlineText;
        this.operatingAirlineIataCode = operatingAirlineIataCode;
        this.aircraftType = aircraftType;
        this.boardingIcon = boardingIcon;
        this.landingIcon = landingIcon;
    }

    public final String getAircraftType() {
        return this.aircraftType;
    }

    public final String getAirlineIataCode() {
        return this.airlineIataCode;
    }

    public final int getBoardingIcon() {
        return this.boardingIcon;
    }

    public final FlightDetailsUiModel getFlightDetailsUiModel() {
        return this.flightDetailsUiModel;
    }

    public final FlightEventDetailsUiModel getFlightEventDetailsUiModel() {
        return this.flightEventDetailsUiModel;
    }

    public final String getFlightId() {
        return this.flightId;
    }

    public final FlightInfoUiModel getFlightInfoUiModel() {
        return this.flightInfoUiModel;
    }

    public final String getFlightNumber() {
        return this.flightNumber;
    }

    public final int getLandingIcon() {
        return this.landingIcon;
    }

    public final String getOperatingAirlineIataCode() {
        return this.operatingAirlineIataCode;
    }

    public final String getOperatingAirlineText() {
        return this.operatingAirlineText;
    }

    /**
     * Compares all eleven fields in declaration order and returns at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, which matters for the two optional strings.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightDetailsLegFlightUiModel)) {
            return false;
        }
        FlightDetailsLegFlightUiModel otherModel = (FlightDetailsLegFlightUiModel) other;
        if (!Intrinsics.areEqual(flightId, otherModel.flightId)) {
            return false;
        }
        if (!Intrinsics.areEqual(flightDetailsUiModel, otherModel.flightDetailsUiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(flightInfoUiModel, otherModel.flightInfoUiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(flightEventDetailsUiModel, otherModel.flightEventDetailsUiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(airlineIataCode, otherModel.airlineIataCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(flightNumber, otherModel.flightNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(operatingAirlineText, otherModel.operatingAirlineText)) {
            return false;
        }
        if (!Intrinsics.areEqual(operatingAirlineIataCode, otherModel.operatingAirlineIataCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(aircraftType, otherModel.aircraftType)) {
            return false;
        }
        if (boardingIcon != otherModel.boardingIcon) {
            return false;
        }
        return landingIcon == otherModel.landingIcon;
    }

    /**
     * Builds the hash by a 31-multiplier fold in field declaration order, the same order equals
     * uses. Only the two optional strings need null handling.
     */
    @Override
    public int hashCode() {
        int result = (((((((((flightId.hashCode() * 31) + flightDetailsUiModel.hashCode()) * 31) + flightInfoUiModel.hashCode()) * 31) + flightEventDetailsUiModel.hashCode()) * 31)
                + airlineIataCode.hashCode()) * 31)
                + flightNumber.hashCode();
        String str = operatingAirlineText;
        // i keeps 0 when operatingAirlineIataCode is null, so a missing code contributes nothing.
        int i = 0;
        // A null operatingAirlineText adds 0. The trailing *31 prepares the slot for
        // operatingAirlineIataCode.
        int result2 = ((result * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = operatingAirlineIataCode;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Integer.hashCode returns the int itself. For example, with a running value r, boarding
        // icon 5 and landing icon 7, the tail is ((r*31+5)*31)+7.
        return ((((((result2 + i) * 31) + aircraftType.hashCode()) * 31)
                + Integer.hashCode(boardingIcon))
                * 31)
                + Integer.hashCode(landingIcon);
    }

    /**
     * Prints every field in declaration order. StringBuilder.append writes a null optional string
     * as the text "null".
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("FlightDetailsLegFlightUiModel(flightId=");
        stringBuilder0.append(flightId);
        stringBuilder0.append(", flightDetailsUiModel=");
        stringBuilder0.append(flightDetailsUiModel);
        stringBuilder0.append(", flightInfoUiModel=");
        stringBuilder0.append(flightInfoUiModel);
        stringBuilder0.append(", flightEventDetailsUiModel=");
        stringBuilder0.append(flightEventDetailsUiModel);
        stringBuilder0.append(", airlineIataCode=");
        stringBuilder0.append(airlineIataCode);
        stringBuilder0.append(", flightNumber=");
        stringBuilder0.append(flightNumber);
        stringBuilder0.append(", operatingAirlineText=");
        stringBuilder0.append(operatingAirlineText);
        stringBuilder0.append(", operatingAirlineIataCode=");
        stringBuilder0.append(operatingAirlineIataCode);
        stringBuilder0.append(", aircraftType=");
        stringBuilder0.append(aircraftType);
        stringBuilder0.append(", boardingIcon=");
        stringBuilder0.append(boardingIcon);
        stringBuilder0.append(", landingIcon=");
        stringBuilder0.append(landingIcon);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
