package app.config3;

/**
 * Feature flags of the feedback environment; the same as FeatureFlagsExtra.
 */
public final class FeedbackFeatureFlags extends FeatureFlagsExtra {
}
