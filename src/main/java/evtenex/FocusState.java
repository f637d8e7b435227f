/*
 * Immutable value pairing a visible card with a bound phase. equals and hashCode cover both
 * fields, so two instances match when both parts are equal.
 */
package evtenex;

import visiblecard.VisibleCard;
import app.checkin.logic.BoundPhase;
import kotlin.jvm.internal.Intrinsics;

public final class FocusState {
    private final VisibleCard visibleCard;
    private final BoundPhase boundPhase;

    public FocusState(VisibleCard visibleCard, BoundPhase boundPhase) {
        super();
        this.visibleCard = visibleCard;
        this.boundPhase = boundPhase;
    }

    public VisibleCard getVisibleCard() {
        return this.visibleCard;
    }

    @Override
    public String toString() {
        VisibleCard visibleCard = this.visibleCard;
        BoundPhase boundPhase = this.boundPhase;
        // The label reads LorvaToFocusState, not the class name.
        return "LorvaToFocusState(visibleCard=" + visibleCard + ", boundPhase=" + boundPhase + ')';
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so it throws if either is null, whereas equals
        // compares through Intrinsics.areEqual, which accepts nulls; e.g. card hash 2 and phase
        // hash 5 give 2 * 31 + 5 = 67.
        int hashCode = this.visibleCard.hashCode();
        return hashCode * 31 + this.boundPhase.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof FocusState)) {
            return false;
        }
        FocusState other = (FocusState) o;
        if (!Intrinsics.areEqual(this.visibleCard, other.visibleCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boundPhase, other.boundPhase)) {
            return false;
        }
        return true;
    }
}
