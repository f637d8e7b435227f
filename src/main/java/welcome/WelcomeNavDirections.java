/*
 * Supplies the navigation action from welcome to the destination screen; it carries no arguments,
 * only the action id.
 */
package welcome;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.travel.banner.SearchActions;

@SuppressWarnings("unchecked")
public class WelcomeNavDirections {

    public static NavDirections toDestination() {
        return new ActionOnlyNavDirections(SearchActions.actionWelcomeToDestination);
    }
}
