/*
 * Static helpers that hand the toolbar, overflow and quick-actions collaborators to the detail
 * fragment by writing its fields directly. Nothing is checked for null, and each call overwrites
 * the previous value, so the last value passed wins.
 */
package app.flightstatus.details;

import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarOverflowBinder;
import app.viewmodel.FlightStatusResultsDirections;

import com.ixlelia.lhgroupapp.flightstatus.results.details.FlightStatusResultsDetailFragment;

/**
 * Holds no state; every member is static.
 */
public final class FlightStatusResultsDetailInjector {
    public static void injectAppBarLayoutConfigurator(
        FlightStatusResultsDetailFragment fragment, ToolbarOverflowBinder appBarLayoutConfigurator) {
      fragment.appBarLayoutConfigurator = appBarLayoutConfigurator;
    }

    public static void injectFlightStatusQuickActionsDialogFactory(
        FlightStatusResultsDetailFragment fragment, FlightStatusResultsDirections
    flightStatusQuickActionsDialogFactory) {
      fragment.flightStatusQuickActionsDialogFactory = flightStatusQuickActionsDialogFactory;
    }

    public static void injectToolbarConfigurator(
        FlightStatusResultsDetailFragment fragment, ToolbarBinder toolbarConfigurator) {
      fragment.toolbarConfigurator = toolbarConfigurator;
    }
}
