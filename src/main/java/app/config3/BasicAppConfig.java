package app.config3;

/**
 * Adds nothing; every method comes unchanged from AircraftInfo.
 */
public class BasicAppConfig extends AircraftInfo {
}
