package app.config3;

/**
 * Sets isExtraEnabled back to false, undoing the true value from BaseFeatureFlags.
 */
public class FeatureFlagsExtra extends BaseFeatureFlags {
    private boolean extraEnabled;

    @Override
    public boolean isExtraEnabled() {
        return this.extraEnabled;
    }
}
