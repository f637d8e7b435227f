/*
 * Immutable pairing of a sync Status with its last-updated text, compared by value. Both parts
 * must be non-null at construction, which is why hashCode calls them directly without null checks.
 */
package app.datasync.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StateUiModel {
    private final Status state;
    private final String lastUpdated;

    public StateUiModel(Status state, String lastUpdated) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lastUpdated, "lastUpdated");
        this.state = state;
        this.lastUpdated = lastUpdated;
    }

    public final String getLastUpdated() {
        return this.lastUpdated;
    }

    public final Status getState() {
        return this.state;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateUiModel)) {
            return false;
        }
        StateUiModel stateUiModel = (StateUiModel) obj;
        // Both the status and the text must match, using null-safe equality.
        if (!Intrinsics.areEqual(this.state, stateUiModel.state) || !Intrinsics.areEqual(this.lastUpdated, stateUiModel.lastUpdated)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a state hash of 7 and a text hash of 3 give 7*31+3 = 220. Large hashes wrap in
        // int arithmetic.
        return (this.state.hashCode() * 31) + this.lastUpdated.hashCode();
    }

    public String toString() {
        Status state = this.state;
        String lastUpdated = this.lastUpdated;
        return "StateUiModel(state=" + state + ", lastUpdated=" + lastUpdated + ")";
    }
}
