/*
 * Static setters that write already-built objects straight into FlightStatusResultsFragment
 * fields. Each method assigns one field and does no null check, so the values must be set before
 * the fragment reads those fields.
 */
package app.viewmodel;

import app.flightstatus.ui.AdapterUiComponent;

import app.toolbar.ToolbarBinder;

import com.ixlelia.lhgroupapp.flightstatus.results.FlightStatusResultsFragment;

/**
 * This class provides methods to inject dependencies into the following fields of {@link FlightStatusResultsFragment}:
 *
 * <ul>
 *     <li>{@link FlightStatusResultsFragment#toolbarConfigurator}</li>
 *     <li>{@link FlightStatusResultsFragment#adapterUiComponent}</li>
 *     <li>{@link FlightStatusResultsFragment#flightStatusQuickActionsDialogFactory}</li>
 * </ul>
 */
public final class FlightStatusResultsFragmentInjector {

    public static void injectAdapterUiComponent(
            FlightStatusResultsFragment targetInstance,
            AdapterUiComponent adapterUiComponent) {
        targetInstance.adapterUiComponent = adapterUiComponent;
    }

    /**
     * The field named as a dialog factory receives a FlightStatusResultsDirections, whose single
     * method builds the share bottom sheet for an item.
     */
    public static void injectFlightStatusQuickActionsDialogFactory(
            FlightStatusResultsFragment targetInstance,
            FlightStatusResultsDirections flightStatusQuickActionsDialogFactory) {
        targetInstance.flightStatusQuickActionsDialogFactory = flightStatusQuickActionsDialogFactory;
    }

    public static void injectToolbarConfigurator(
            FlightStatusResultsFragment targetInstance,
            ToolbarBinder toolbarConfigurator) {
        targetInstance.toolbarConfigurator = toolbarConfigurator;
    }
}
