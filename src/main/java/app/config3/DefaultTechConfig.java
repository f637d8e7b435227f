package app.config3;

/**
 * The release tech settings: TechConfig's defaults are the release values, so it changes none.
 */
public final class DefaultTechConfig extends TechConfig {
}
