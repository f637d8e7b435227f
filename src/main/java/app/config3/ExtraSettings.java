package app.config3;

/**
 * Adds nothing; every method comes unchanged from TechConfig.
 */
public class ExtraSettings extends TechConfig {
}
