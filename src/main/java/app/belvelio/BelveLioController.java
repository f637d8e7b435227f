/*
 * Routes a baggage refresh from the registered presenter's host view to that view's view model.
 */
package app.belvelio;

import app.ui.base.UiComponentHost;

public final class BelveLioController
        extends UiComponentHost<BelveLioPresenter> {
  public final void refreshBaggage() {
    getUiComponent().getHost().getViewModel().triggerRefresh();
  }
}
