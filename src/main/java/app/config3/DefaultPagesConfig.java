package app.config3;

/**
 * Profile login settings of prod and mock; every method comes unchanged from ProfileLoginConfig.
 */
public final class DefaultPagesConfig extends BaseProfileLoginConfig {
}
