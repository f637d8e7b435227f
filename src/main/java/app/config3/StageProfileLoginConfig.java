package app.config3;

/**
 * Profile login settings of the stage environment; the same as OneIdLoginConfig.
 */
public final class StageProfileLoginConfig extends OneIdLoginConfig {
}
