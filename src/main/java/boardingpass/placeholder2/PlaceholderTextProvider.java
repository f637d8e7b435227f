/*
 * Chooses the placeholder title string for a given state from string resources. The passenger's
 * first and last name are inserted only into the log-in and check-in titles. The switch covers
 * every state that the three placeholder mappers pass in.
 */
package boardingpass.placeholder2;

import app.clock.StringResources;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;

import boardingpass.BoardingPassPlaceholderState;

import kotlin.NoWhenBranchMatchedException;

public final class PlaceholderTextProvider {
    private final StringResources stringProvider;

    public PlaceholderTextProvider(StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
    }

    /**
     * Both names are required even for states whose title ignores them, so a null name fails the
     * check before the switch runs.
     */
    public final String textFor(String firstName, String lastName, BoardingPassPlaceholderState type) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type) {
            case NOT_LOADED:
            case HTML_ERROR:
                return stringProvider.getStringWithParams(StringResourceIds.placeholderNotLoadedTitle);
            case FETCHING:
            case RENDERING:
                return stringProvider.getStringWithParams(StringResourceIds.placeholderLoadingTitle);
            case LOG_IN:
                return stringProvider.getStringWithParams(StringResourceIds.placeholderLogInTitle, firstName, lastName);
            case CHECK_IN:
                return stringProvider.getStringWithParams(StringResourceIds.placeholderCheckInTitle, firstName, lastName);
            // Reached only by an enum constant not listed above, so any new state needs a title
            // here or this throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
