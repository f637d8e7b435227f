package app.datasync;

import app.util.l_2;

/**
 * Value type. Equality, hash and text all cover both the summary status and the full per-type
 * state.
 */
public final class GlobalSyncState {
    private final AppDataSyncState appDataSyncState;
    private final SyncStatus global;

    public GlobalSyncState(SyncStatus syncStatus, AppDataSyncState appDataSyncState2) {
        l_2.e(syncStatus, "global");
        l_2.e(appDataSyncState2, "appDataSyncState");
        this.global = syncStatus;
        this.appDataSyncState = appDataSyncState2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also makes equals return false for null.
        if (!(obj instanceof GlobalSyncState)) {
            return false;
        }
        GlobalSyncState globalSyncState = (GlobalSyncState) obj;
        if (!l_2.a(this.global, globalSyncState.global)) {
            return false;
        }
        return l_2.a(this.appDataSyncState, globalSyncState.appDataSyncState);
    }

    public final SyncStatus getGlobal() {
        return this.global;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combine. Both fields are dereferenced directly, so they must be
        // non-null.
        return (this.global.hashCode() * 31) + this.appDataSyncState.hashCode();
    }

    @Override
    public String toString() {
        return "GlobalSyncState(global=" + this.global + ", appDataSyncState=" + this.appDataSyncState + ")";
    }
}
