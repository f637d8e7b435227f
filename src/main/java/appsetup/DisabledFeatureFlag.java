/*
 * A feature flag whose isEnabled() always returns false and which holds no state.
 */
package appsetup;

public final class DisabledFeatureFlag {
    public final boolean isEnabled() {
        return false;
    }
}
