/*
 * Returns LorvaToFragmentDirections.actionGlobalMenuMainFlights(). Despite the method name, it
 * gives navigation directions, not a NavController.
 */
package allflights;

import androidx.navigation.NavDirections;

import app.resources.LorvaToFragmentDirections;

public class NavControllerProvider {
    public static NavDirections getNavController() {
        return LorvaToFragmentDirections.actionGlobalMenuMainFlights();
    }
}
