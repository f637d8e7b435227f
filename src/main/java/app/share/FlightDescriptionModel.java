/*
 * Immutable value holding the display strings for one end of a trip: airport code and name,
 * terminal, gate, date, scheduled time and a status. The constructor rejects null for all seven
 * values, so the getters never return null. equals and hashCode use all seven fields, so two
 * models built from the same data compare equal, and toString lists the fields in constructor
 * order. The flight mappers create instances, and ShareMessageFormatter reads them.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

public final class FlightDescriptionModel {
    private final String airportIataCode;
    private final String airportName;
    private final String date;
    private final String gate;
    private final String scheduledTime;
    private final StatusModel statusModel;
    private final String terminal;

    /**
     * The parameter order is code, name, terminal, gate, date, scheduled time, status. Callers
     * pass the values by position, so the position of each string decides which field it fills.
     */
    public FlightDescriptionModel(String airportIataCode, String airportName, String terminal, String gate, String date, String scheduledTime, StatusModel statusModel) {
        Intrinsics.checkNotNullParameter(airportIataCode, "airportIataCode");
        Intrinsics.checkNotNullParameter(airportName, "airportName");
        Intrinsics.checkNotNullParameter(terminal, "terminal");
        Intrinsics.checkNotNullParameter(gate, "gate");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(scheduledTime, "scheduledTime");
        Intrinsics.checkNotNullParameter(statusModel, "statusModel");
        this.airportIataCode = airportIataCode;
        this.airportName = airportName;
        this.terminal = terminal;
        this.gate = gate;
        this.date = date;
        this.scheduledTime = scheduledTime;
        this.statusModel = statusModel;
    }

    public final String getAirportIataCode() {
        return this.airportIataCode;
    }

    public final String getAirportName() {
        return this.airportName;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getGate() {
        return this.gate;
    }

    public final String getScheduledTime() {
        return this.scheduledTime;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; null or any object that is not a
        // FlightDescriptionModel is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightDescriptionModel)) {
            return false;
        }
        FlightDescriptionModel flightDescriptionModel = (FlightDescriptionModel) obj;
        // Fields are compared in constructor order, and the first mismatch returns false. The
        // status is compared with StatusModel's own equals.
        if (!Intrinsics.areEqual(this.airportIataCode, flightDescriptionModel.airportIataCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airportName, flightDescriptionModel.airportName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminal, flightDescriptionModel.terminal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gate, flightDescriptionModel.gate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, flightDescriptionModel.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledTime, flightDescriptionModel.scheduledTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusModel, flightDescriptionModel.statusModel)) {
            return false;
        }
        return true;
    }

    public final StatusModel getStatusModel() {
        return this.statusModel;
    }

    public final String getTerminal() {
        return this.terminal;
    }

    @Override
    public int hashCode() {
        // Folds all seven field hashes in constructor order with the multiplier 31, so equal
        // models share a hash. With hashes a to g, the result is
        // ((((((a*31+b)*31+c)*31+d)*31+e)*31+f)*31+g), wrapping on int overflow. No null checks
        // are needed because the constructor forbids nulls.
        return (((((((((((this.airportIataCode.hashCode() * 31) + this.airportName.hashCode()) * 31) + this.terminal.hashCode()) * 31) + this.gate.hashCode()) * 31) + this.date.hashCode()) * 31) + this.scheduledTime.hashCode()) * 31) + this.statusModel.hashCode();
    }

    @Override
    public String toString() {
        String airportIataCode = this.airportIataCode;
        String airportName = this.airportName;
        String terminal = this.terminal;
        String gate = this.gate;
        String date = this.date;
        String scheduledTime = this.scheduledTime;
        StatusModel statusModel = this.statusModel;
        // Output looks like FlightDescriptionModel(airportIataCode=..., airportName=..., ...),
        // with the fields in constructor order.
        return "FlightDescriptionModel(airportIataCode=" + airportIataCode + ", airportName=" + airportName + ", terminal=" + terminal + ", gate=" + gate + ", date=" + date + ", scheduledTime=" + scheduledTime + ", statusModel=" + statusModel + ")";
    }
}
