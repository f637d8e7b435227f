/*
 * The three outcomes that AirportInitialiser chooses between when setting up airport data.
 */
package app.airport;

public enum InitialisationAction {
    INITIAL_LOAD,
    RELOAD_FROM_FILE,
    STANDARD_REFRESH
}
