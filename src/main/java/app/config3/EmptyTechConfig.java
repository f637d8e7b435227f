package app.config3;

/**
 * Tech settings of a non-release build outside mock; it keeps TechConfig's values.
 */
public final class EmptyTechConfig extends TechConfig {
}
