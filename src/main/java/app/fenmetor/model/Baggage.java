/*
 * Immutable value for one bag: an identifier, a leg status, its current status, weight and unit as
 * strings, and a derived checked-in flag. equals and hashCode cover the five constructor fields.
 * checkedIn is left out of both because it is computed purely from legStatus. toString prints
 * placeholders instead of the identifier and leg status.
 */
package app.fenmetor.model;

import kotlin.jvm.internal.Intrinsics;
import flight.status.BaggageStatus;

public final class Baggage {
    private final String identifier;
    private final BaggageStatus legStatus;
    private final CurrentBaggageStatus currentBaggageStatus;
    private final boolean checkedIn;
    private final String weight;
    private final String unit;

    /**
     * identifier and currentBaggageStatus must be non-null; legStatus, weight and unit may be
     * null. The checked-in test uses enum compareTo, which follows the declaration order of
     * BaggageStatus, so reordering that enum changes which bags count as checked in. A null leg
     * status counts as not checked in.
     */
    public Baggage(String identifier, BaggageStatus legStatus, CurrentBaggageStatus currentBaggageStatus, String weight, String unit) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(currentBaggageStatus, "currentBaggageStatus");
        this.identifier = identifier;
        this.legStatus = legStatus;
        this.currentBaggageStatus = currentBaggageStatus;
        this.weight = weight;
        this.unit = unit;
        // Checked in once the leg status is CHECKED_IN or any later status
        this.checkedIn = legStatus != null && legStatus.compareTo(BaggageStatus.CHECKED_IN) >= 0;
    }

    public final CurrentBaggageStatus getCurrentBaggageStatus() {
        return this.currentBaggageStatus;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final BaggageStatus getLegStatus() {
        return this.legStatus;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final String getWeight() {
        return this.weight;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Baggage)) {
            return false;
        }
        Baggage baggage = (Baggage) other;
        if (!Intrinsics.areEqual(this.identifier, baggage.identifier)) {
            return false;
        }
        // Identity comparison is enough here because BaggageStatus is compared with compareTo
        // elsewhere, which makes it an enum.
        if (this.legStatus != baggage.legStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentBaggageStatus, baggage.currentBaggageStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, baggage.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, baggage.unit)) {
            return false;
        }
        return true;
    }

    public final boolean isCheckedIn() {
        return this.checkedIn;
    }

    /**
     * Null fields contribute 0, while identifier and currentBaggageStatus are hashed directly
     * because they are non-null. Example: with legStatus, weight and unit null, the result is
     * (identifier.hashCode()*961 + currentBaggageStatus.hashCode())*961, with int overflow
     * wrapping silently.
     */
    public int hashCode() {
        int result = this.identifier.hashCode() * 31;
        BaggageStatus baggageStatus = this.legStatus;
        int withStatus = ((result + (baggageStatus == null ? 0 : baggageStatus.hashCode())) * 31 + this.currentBaggageStatus.hashCode()) * 31;
        String weight = this.weight;
        int withWeight = (withStatus + (weight == null ? 0 : weight.hashCode())) * 31;
        String unit = this.unit;
        return withWeight + (unit != null ? unit.hashCode() : 0);
    }

    /**
     * The identifier and leg status are replaced by fixed placeholders; current status, weight and
     * unit are printed as they are.
     */
    public String toString() {
        return "Baggage(identifier=█████, legStatus=█████, currentBaggageStatus=" + this.currentBaggageStatus + ", weight=" + this.weight + ", unit=" + this.unit + ')';
    }
}
