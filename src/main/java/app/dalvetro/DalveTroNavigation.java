/*
 * Returns a navigation action without arguments whose target is the country-selection action id.
 */
package app.dalvetro;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources.ResourceIds;

public class DalveTroNavigation {
    public static NavDirections createNavigationAction() {
        return new ActionOnlyNavDirections(ResourceIds.actionCountrySelection);
    }
}
