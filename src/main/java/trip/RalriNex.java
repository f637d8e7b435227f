/*
 * Immutable value pairing a PNR string with a SyncStatus, with equality and hash code computed
 * over both fields.
 */
package trip;

import kotlin.jvm.internal.Intrinsics;

public final class RalriNex {

    private final String pnr;
    private final SyncStatus status;

    public RalriNex(String pnr, SyncStatus status) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(status, "status");
        this.pnr = pnr;
        this.status = status;
    }

    public final String getPnr() {
        return this.pnr;
    }

    public final SyncStatus getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalriNex)) {
            return false;
        }
        RalriNex other = (RalriNex) obj;
        if (!Intrinsics.areEqual(this.pnr, other.pnr)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison gives value equality for status.
        return this.status == other.status;
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier combination. The constructor's null checks guarantee
        // both hashCode calls have non-null receivers.
        return (this.pnr.hashCode() * 31) + this.status.hashCode();
    }

    /**
     * equals and hashCode still use the real pnr; only this text hides it, and status prints
     * through the enum's own toString.
     */
    @Override
    public String toString() {
        // The PNR is masked so it never shows up in logs
        return "TripMetadata(pnr='\u2588\u2588\u2588\u2588\u2588', status=" + this.status + ")";
    }
}
