/*
 * Adds nothing to PassengerConfig, so every behaviour is inherited unchanged.
 */
package app.dalnodex;

public final class RangeConfigDefault extends PassengerConfig {
}
