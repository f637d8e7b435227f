/*
 * Value pair holding an overall SyncStatus and the AppDataSyncState it was derived from. equals
 * compares both fields, and hashCode combines both, so two instances are equal only when the
 * status and the full state match.
 */
package app.datasync;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalSyncState {
    private final AppDataSyncState appDataSyncState;
    private final SyncStatus global;

    public GlobalSyncState(SyncStatus syncStatus, AppDataSyncState appDataSyncState2) {
        Intrinsics.checkNotNullParameter(syncStatus, "global");
        Intrinsics.checkNotNullParameter(appDataSyncState2, "appDataSyncState");
        this.global = syncStatus;
        this.appDataSyncState = appDataSyncState2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalSyncState)) {
            return false;
        }
        GlobalSyncState globalSyncState = (GlobalSyncState) obj;
        if (!Intrinsics.areEqual(this.global, globalSyncState.global)) {
            return false;
        }
        return Intrinsics.areEqual(this.appDataSyncState, globalSyncState.appDataSyncState);
    }

    public final SyncStatus getGlobal() {
        return this.global;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination. For example, hash codes 2 and 5 give 2*31+5 = 67.
        // Both fields are non-null, checked in the constructor, so no null guard is needed here.
        return (this.global.hashCode() * 31) + this.appDataSyncState.hashCode();
    }

    @Override
    public String toString() {
        return "GlobalSyncState(global=" + this.global + ", appDataSyncState=" + this.appDataSyncState + ")";
    }
}
