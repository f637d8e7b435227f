package app.ralrinex;

import kotlin.jvm.internal.Intrinsics;
import trip.SyncStatus;

/**
 * One row of the RalriNex table: a pnr and its SyncStatus. Both fields take part in equals and
 * hashCode.
 */
public final class RalriNexRecord {
    private final String pnr;

    private final SyncStatus status;

    public RalriNexRecord(String pnr, SyncStatus status) {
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RalriNexRecord)) {
            return false;
        } else {
            RalriNexRecord that = (RalriNexRecord) other;
            if (!Intrinsics.areEqual(this.pnr, that.pnr)) {
                return false;
            } else {
                // Status is compared with ==, which gives the same result as equals for enum
                // constants.
                return this.status == that.status;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.pnr.hashCode() * 31 + this.status.hashCode();
    }

    @Override
    public String toString() {
        // The pnr is printed as a fixed block-character mask, so it never shows in logs. The label
        // reads RalriNexDB, not the class name.
        return "TripMetadataDB(pnr='\u2588\u2588\u2588\u2588\u2588', status=" + this.status + ")";
    }
}
