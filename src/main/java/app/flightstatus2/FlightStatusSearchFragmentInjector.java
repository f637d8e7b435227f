/*
 * Static helpers that assign a FlightStatusSearchFragment's banner, search-mode and toolbar
 * collaborators straight into its fields, with no null check. Each one must be called before the
 * fragment first uses that field.
 */
package app.flightstatus2;

import ui.banner.BannerPresenter;

import com.ixlelia.lhgroupapp.flightstatus.search.FlightStatusSearchFragment;

import app.toolbar.ToolbarBinder;

public final class FlightStatusSearchFragmentInjector {
  public static void injectNavigationHelper(FlightStatusSearchFragment injectionReceiver, BannerPresenter navigationHelper) {
    injectionReceiver.bannerUiComponent = navigationHelper;
  }

  public static void injectStateProvider(FlightStatusSearchFragment injectionReceiver,
      SearchModeController stateProvider) {
    injectionReceiver.searchController = stateProvider;
  }

  public static void injectPresenter(FlightStatusSearchFragment injectionReceiver,
      ToolbarBinder presenter) {
    injectionReceiver.toolbarConfigurator = presenter;
  }
}
