package app.config3;

/**
 * Adds nothing; every method comes unchanged from ExtendedFlagsConfig.
 */
public class SecondarySettings extends ExtendedFlagsConfig {
}
