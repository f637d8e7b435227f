package app.config3;

/**
 * Overrides nothing, so only B, P, a, b, g, r and y report true.
 */
public final class DefaultFeatures extends FeatureFlags {
}
