package app.config3;

/**
 * Adds nothing; every method comes unchanged from CacheConfig.
 */
public class BasicAppConfig extends CacheConfig {
}
