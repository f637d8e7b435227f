/*
 * Immutable pair of consent flags with value semantics: two states are equal exactly when both
 * flags match.
 */
package travel.certificates;

public final class ConsentsState {
    private final boolean firstConsentAccepted;
    private final boolean secondConsentAccepted;

    public ConsentsState(boolean isFirstConsentAccepted, boolean isSecondConsentAccepted) {
        this.firstConsentAccepted = isFirstConsentAccepted;
        this.secondConsentAccepted = isSecondConsentAccepted;
    }

    public final boolean isFirstConsentAccepted() {
        return this.firstConsentAccepted;
    }

    public final boolean isSecondConsentAccepted() {
        return this.secondConsentAccepted;
    }

    public String toString() {
        return (new StringBuilder())
            .append("ConsentsState(isFirstConsentAccepted=")
            .append(this.firstConsentAccepted)
            .append(", isSecondConsentAccepted=")
            .append(this.secondConsentAccepted)
            .append(")")
            .toString();
    }

    public int hashCode() {
        // Maps the four flag combinations to distinct values using first*31 + second. Both false
        // gives 0, false/true gives 1, true/false gives 31, and both true gives 32.
        int result = this.firstConsentAccepted ? 1 : 0;
        return result * 31 + (this.secondConsentAccepted ? 1 : 0);
    }

    public boolean equals(Object other) {
        // Checks identity first. Anything that is not a ConsentsState, null included, is unequal.
        if (this != other) {
            if (other instanceof ConsentsState) {
                ConsentsState state = (ConsentsState)other;
                if (this.firstConsentAccepted == state.firstConsentAccepted && this.secondConsentAccepted == state.secondConsentAccepted) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
