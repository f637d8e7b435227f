/*
 * Builds the navigation action that opens the help screen, with no arguments attached.
 */
package help;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.constants.NavigationActions;

public class HelpFragmentDirections {
  public static NavDirections actionOpenHelp() {
    return new ActionOnlyNavDirections(NavigationActions.OPEN_HELP);
  }
}
