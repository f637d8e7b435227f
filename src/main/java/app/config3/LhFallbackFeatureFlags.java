package app.config3;

/**
 * Feature flags for environments other than prod and feedback; the same as BaseFeatureFlags2.
 */
public final class LhFallbackFeatureFlags extends BaseFeatureFlags2 {
}
