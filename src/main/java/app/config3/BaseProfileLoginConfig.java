package app.config3;

/**
 * Adds nothing; every method comes unchanged from ProfileLoginConfig.
 */
public class BaseProfileLoginConfig extends ProfileLoginConfig {
}
