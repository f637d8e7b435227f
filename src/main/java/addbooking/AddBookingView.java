package addbooking;

import app.binding2.LoginFormBinding;

import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;

import fragment.FragmentCallbacks;

import plugin.PluginHost;

/**
 * Host view of the add-booking screen, giving the presenter access to its binding and view model.
 */
public interface AddBookingView extends PluginHost, FragmentCallbacks {

  void showLoadingIndicator();

  void clearErrors();

  void showErrorMessage(String errorMessage);

  void showPnrSummary(PNRCredentials uiModel);

  void navigateBack();

  PNRCredentials getPnrCredentials();

  /**
   * The presenter reads the binding on each call rather than keeping a reference to it.
   */
  LoginFormBinding getBinding();

  /**
   * Supplies the live data that the presenter observes once a host is attached.
   */
  AddBookingToProfileViewModel getViewModel();
}
