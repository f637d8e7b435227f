/*
 * Assigns a fragment's fields directly: injectViewModel stores a DataSyncViewBinder and
 * injectPresenter stores the presenter as its uiComponent, so both fragment fields must stay
 * reachable from this package.
 */
package app.belvelio;

import com.ixlelia.lhgroupapp.belveLio.BelveLioFragment;

import app.datasync.DataSyncViewBinder;

public final class BelveLioFragmentInjector {
  public static void injectViewModel(BelveLioFragment fragment,
                                     DataSyncViewBinder dataSyncUiController) {
    fragment.dataSyncUiController = dataSyncUiController;
  }

  public static void injectPresenter(BelveLioFragment fragment,
                                     BelveLioPresenter presenter) {
    fragment.uiComponent = presenter;
  }
}
