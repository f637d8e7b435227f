/*
 * Base type for the collapsing toolbar component. It exposes the toolbar, its action buttons, a
 * sync state view and a divider. It also holds four variables for subclasses to apply through the
 * abstract setters: a click listener, a visibility flag, a title and an enabled flag. The app bar
 * and flight detail bindings set the title on it.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncView;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final AppCompatImageButton backButton;

  public final AppCompatImageButton closeButton;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final AppCompatImageButton shareButton;

  public final AppCompatImageButton favoriteButton;

  public final AppCompatImageButton searchButton;

  public final AppCompatImageButton menuButton;

  public final DataSyncView syncStateView;

  public final Toolbar toolbar;

  public final View divider;

  /**
   * Stored by setClickListener for the next rebind to apply.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Nullable Boolean set by setVisible; subclasses decide how a null value is shown.
   */
  protected Boolean mVisible;

  /**
   * Title text stored by setTitle; parent bindings fill it from string resources.
   */
  protected String mTitle;

  /**
   * Nullable Boolean set by setEnabled.
   */
  protected Boolean mEnabled;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppCompatImageButton closeButton,
      CollapsingToolbarLayout collapsingToolbar, AppCompatImageButton shareButton,
      AppCompatImageButton favoriteButton, AppCompatImageButton searchButton, View separator,
      AppCompatImageButton menuButton, DataSyncView syncStateView, Toolbar toolbar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.collapsingToolbar = collapsingToolbar;
    this.shareButton = shareButton;
    this.favoriteButton = favoriteButton;
    this.searchButton = searchButton;
    this.menuButton = menuButton;
    this.syncStateView = syncStateView;
    this.toolbar = toolbar;
    this.divider = divider;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setVisible(Boolean visible);

  public abstract void setTitle(String title);

  public abstract void setEnabled(Boolean enabled);
}
