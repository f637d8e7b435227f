package more;

import app.ui.base.UiComponentHost;

import listitem.ListItem;

import moremenu.MoreFragmentUiComponent;

/**
 * Base for the More menu presenter. Every list click reaches the subclass through onItemClicked.
 */
public abstract class MorePresenterBase extends UiComponentHost<MoreFragmentUiComponent> {
  public abstract void onItemClicked(ListItem<?> itemUiComponent);
}
