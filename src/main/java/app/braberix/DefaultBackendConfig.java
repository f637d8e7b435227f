package app.braberix;

/**
 * Overrides nothing, so every link getter returns the base class's empty string.
 */
public final class DefaultBackendConfig extends BackendConfig {
    public DefaultBackendConfig() {
    }
}
