package app.menu.model;

/**
 * Navigation target that a screen hands to AllFlightsViewModel. The view model only keeps the
 * reference and drops it again in clear(), so no screen outlives its navigator there.
 */
public interface SearchActions {
}
