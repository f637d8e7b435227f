package app.config3;

/**
 * Adds nothing; all behaviour comes unchanged from BaseProfileLoginConfig.
 */
public final class SecondaryAppConfig extends BaseProfileLoginConfig {
}
