package moremenu;

import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import app.allflights.AllFlightsViewModelOwner;
import app.binding2.ToolbarBinding;

/**
 * Contract for the screen that MorePresenter attaches to in bindView.
 */
public interface MoreView extends AllFlightsViewModelOwner {

  void navigateTo(NavDirections directions);

  void refreshProfile();

  void hideSubItems();

  void openHelp();

  void openCancelUpload();

  void openLogin();

  ToolbarBinding getMenuItems();

  RecyclerView getRecyclerView();

  MoreViewModel getViewModel();

  /** The view model that keeps the loaded menu while the view is recreated. */
  MoreViewModel getSharedViewModel();



  void detach();
}
