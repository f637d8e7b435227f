/*
 * Static setters that place each injected dependency into a field of AllFlightsFragment. Every
 * method writes a different field, so they can be called in any order. The field names differ from
 * the method names: for example, injectPresenter fills uiComponent, injectItemActionFactory fills
 * quickActionDialogFactory and injectLoginDialogLauncher fills dialogUiComponent.
 */
package allflights;

import com.ixlelia.lhgroupapp.allFlights.AllFlightsFragment;
import app.datasync.DataSyncViewBinder;
import app.toolbar.ToolbarBinder;

public final class AllFlightsFragmentInjector {
    public static void injectDataSyncViewBinder(AllFlightsFragment allFlightsFragment, DataSyncViewBinder dataSyncViewBinder) {
        allFlightsFragment.dataSyncUiController = dataSyncViewBinder;
    }

    public static void injectLoginDialogLauncher(AllFlightsFragment allFlightsFragment, LoginDialogLauncher loginDialogLauncher) {
        allFlightsFragment.dialogUiComponent = loginDialogLauncher;
    }

    public static void injectItemActionFactory(AllFlightsFragment allFlightsFragment, ItemActionFactory itemActionFactory) {
        allFlightsFragment.quickActionDialogFactory = itemActionFactory;
    }

    public static void injectToolbarBinder(AllFlightsFragment allFlightsFragment, ToolbarBinder toolbarBinder) {
        allFlightsFragment.toolbarConfigurator = toolbarBinder;
    }

    public static void injectPresenter(AllFlightsFragment allFlightsFragment, AllFlightsPresenter allFlightsPresenter) {
        allFlightsFragment.uiComponent = allFlightsPresenter;
    }
}
