/*
 * Adds nothing to BaseFeatureFlags2, so all twenty-two of its flags read true.
 */
package app.config3;

public class DefaultFeatureConfig extends BaseFeatureFlags2 {
    public DefaultFeatureConfig() {}
}
