/*
 * Immutable display model for a single bag: its identifier, a mapped status text, a
 * RegistrationState description, a preformatted weight string and a flag for the last bag of the
 * whole list. BaggageUiModelMapper creates these and sets isLastListElement only on the final bag
 * of the final passenger. BaggageItemUiModel groups them per passenger. Equality and hashing cover
 * all five fields.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;

public final class BaggageUiModel {
    private final String currentStatus;
    private final RegistrationState currentStatusDescription;
    private final String identifier;
    private final boolean isLastListElement;
    private final String weight;

    public BaggageUiModel(String identifier, String currentStatus, RegistrationState currentStatusDescription, String weight, boolean isLastListElement) {
        // All four reference fields are mandatory. The mapper always supplies a weight string,
        // falling back to a not-available text when the bag has no weight.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(currentStatus, "currentStatus");
        Intrinsics.checkNotNullParameter(currentStatusDescription, "currentStatusDescription");
        Intrinsics.checkNotNullParameter(weight, "weight");
        this.identifier = identifier;
        this.currentStatus = currentStatus;
        this.currentStatusDescription = currentStatusDescription;
        this.weight = weight;
        this.isLastListElement = isLastListElement;
    }

    public final String getCurrentStatus() {
        return this.currentStatus;
    }

    public final RegistrationState getCurrentStatusDescription() {
        return this.currentStatusDescription;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getWeight() {
        return this.weight;
    }

    public final boolean isLastListElement() {
        return this.isLastListElement;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaggageUiModel)) {
            return false;
        }
        BaggageUiModel o = (BaggageUiModel) other;
        if (!Intrinsics.areEqual(this.identifier, o.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentStatus, o.currentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentStatusDescription, o.currentStatusDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, o.weight)) {
            return false;
        }
        // The flag takes part in equality, so the same bag rendered as last and as not last
        // compares unequal.
        return this.isLastListElement == o.isLastListElement;
    }

    public int hashCode() {
        // The boolean adds 1 or 0 as the last term, so two otherwise equal models whose only
        // difference is the flag differ in hash by exactly 1.
        int result = (((((((this.identifier.hashCode() * 31) + this.currentStatus.hashCode()) * 31) + this.currentStatusDescription.hashCode()) * 31) + this.weight.hashCode()) * 31) + (this.isLastListElement ? 1 : 0);
        return result;
    }

    public String toString() {
        return "BaggageUiModel(identifier=" + this.identifier + ", currentStatus=" + this.currentStatus + ", currentStatusDescription=" + this.currentStatusDescription + ", weight=" + this.weight + ", isLastListElement=" + this.isLastListElement + ")";
    }
}
