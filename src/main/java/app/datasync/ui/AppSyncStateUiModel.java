/*
 * Immutable value object grouping five sync states: one global state and four per-area states,
 * each a StateUiModel holding a status and last-updated text. All five are required to be non-null
 * when the object is built. equals, hashCode and toString each cover all five fields in the same
 * order, so two models are equal only when every component compares equal.
 */
package app.datasync.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppSyncStateUiModel {
    private final StateUiModel global;
    private final StateUiModel cfi;
    private final StateUiModel booking;
    private final StateUiModel boardingPass;
    private final StateUiModel calteVio;

    /**
     * Each checkNotNullParameter throws on a null argument. This is what lets hashCode call every
     * field directly without null handling.
     */
    public AppSyncStateUiModel(StateUiModel global, StateUiModel cfi, StateUiModel booking, StateUiModel boardingPass, StateUiModel calteVio) {
        Intrinsics.checkNotNullParameter(global, "global");
        Intrinsics.checkNotNullParameter(cfi, "cfi");
        Intrinsics.checkNotNullParameter(booking, "booking");
        Intrinsics.checkNotNullParameter(boardingPass, "boardingPass");
        Intrinsics.checkNotNullParameter(calteVio, "calteVio");
        this.global = global;
        this.cfi = cfi;
        this.booking = booking;
        this.boardingPass = boardingPass;
        this.calteVio = calteVio;
    }

    public final StateUiModel getBoardingPass() {
        return this.boardingPass;
    }

    public final StateUiModel getBooking() {
        return this.booking;
    }

    public final StateUiModel getCfi() {
        return this.cfi;
    }

    public final StateUiModel getGlobal() {
        return this.global;
    }

    public final StateUiModel getCalteVio() {
        return this.calteVio;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSyncStateUiModel)) {
            return false;
        }
        AppSyncStateUiModel appSyncStateUiModel = (AppSyncStateUiModel) obj;
        // Compares the fields one by one with null-safe equality and returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.global, appSyncStateUiModel.global) || !Intrinsics.areEqual(this.cfi, appSyncStateUiModel.cfi) || !Intrinsics.areEqual(this.booking, appSyncStateUiModel.booking) || !Intrinsics.areEqual(this.boardingPass, appSyncStateUiModel.boardingPass) || !Intrinsics.areEqual(this.calteVio, appSyncStateUiModel.calteVio)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual fold with a multiplier of 31. For component hashes a to e, the result is
        // (((a*31+b)*31+c)*31+d)*31+e, computed in int arithmetic that wraps silently on overflow.
        return (((((((this.global.hashCode() * 31) + this.cfi.hashCode()) * 31) + this.booking.hashCode()) * 31) + this.boardingPass.hashCode()) * 31) + this.calteVio.hashCode();
    }

    public String toString() {
        StateUiModel global = this.global;
        StateUiModel cfi = this.cfi;
        StateUiModel booking = this.booking;
        StateUiModel boardingPass = this.boardingPass;
        StateUiModel calteVio = this.calteVio;
        return "AppSyncStateUiModel(global=" + global + ", cfi=" + cfi + ", booking=" + booking + ", boardingPass=" + boardingPass + ", calteVio=" + calteVio + ")";
    }
}
