package allflights;

import androidx.navigation.NavDirections;

import app.resources.AppNavDirections;

public class NavControllerProvider {
    /**
     * The name says nav controller, but this returns the global action's NavDirections on each
     * call.
     */
    public static NavDirections getNavController() {
        return AppNavDirections.globalAction();
    }
}
