/*
 * Abstract presenter bound to a moremenu.MorePresenter component; subclasses must handle list item
 * clicks.
 */
package more;

import app.ui.base.UiComponentHost;

import com.mikepenz.fastadapter.IItem;

import moremenu.MorePresenter;

public abstract class MorePresenterBase extends UiComponentHost<MorePresenter> {
  public abstract void onItemClicked(IItem<?> itemUiComponent);
}
