/*
 * Binds the collapsing toolbar component. Eleven slots are mapped: the collapsing layout, the
 * divider and the close button carry expressions, and the other views are found by id. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings then touches only
 * the views whose own bit, or the full-refresh bit 0x10, is set. The click listener and visibility
 * flag go to the close button, the title goes to the collapsing layout, and the enabled flag
 * decides whether the divider shows.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncView;

import app.binding3.BindingAdapters;
import app.resources.BR;
import app.resources.ResourceIdTableP;

public class ToolbarBindingImpl extends ToolbarBinding  {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Id-only views take slots 3 to 10, while slots 0 to 2 are left for the views that have
    // expressions.
    sViewsWithIds.put(ResourceIdTableP.syncStateView, 8);
    sViewsWithIds.put(ResourceIdTableP.menuButton, 6);
    sViewsWithIds.put(ResourceIdTableP.backButton, 4);
    sViewsWithIds.put(ResourceIdTableP.searchButton, 10);
    sViewsWithIds.put(ResourceIdTableP.shareButton, 5);
    sViewsWithIds.put(ResourceIdTableP.toolbar, 3);
    sViewsWithIds.put(ResourceIdTableP.favoriteButton, 7);
    sViewsWithIds.put(ResourceIdTableP.divider, 9);
  }

  public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[4]
        , (AppCompatImageButton) bindings[2]
        , (CollapsingToolbarLayout) bindings[0]
        , (AppCompatImageButton) bindings[5]
        , (AppCompatImageButton) bindings[7]
        , (AppCompatImageButton) bindings[10]
        , (View) bindings[9]
        , (AppCompatImageButton) bindings[6]
        , (DataSyncView) bindings[8]
        , (Toolbar) bindings[3]
        , (View) bindings[1]
        );
    // Only the three views with expressions carry marker tags, so only those are cleared.
    this.closeButton.setTag(null);
    this.collapsingToolbar.setTag(null);
    this.divider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 appears in every mask tested in executeBindings, so it re-applies all five
        // bindings, including collapsing the toolbar.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setClickListener(View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x1 feeds the 0x11 mask, which sets the close button's click listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setVisible(Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      // Bit 0x2 feeds the 0x12 mask, which sets the close button's visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.visible);
    super.requestRebind();
  }
  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x4 feeds the 0x14 mask, which sets the collapsing layout's title.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setEnabled(Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      // Bit 0x8 feeds the 0x18 mask, which sets the divider's visibility.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.enabled);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so a setter called during this pass schedules
      // another pass.
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    Boolean visible = mVisible;
    String title = mTitle;
    Boolean enabled = mEnabled;

    // safeUnbox turns a null enabled value into false, which hides the divider.
    boolean androidDatabindingViewDataBindingSafeUnboxEnabled = false;
    if ((dirtyFlags & 0x18L) != 0) {
        androidDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.closeButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        BindingAdapters.setViewVisible(this.closeButton, visible);
    }
    // The toolbar is forced collapsed only on a full refresh; no variable drives this.
    if ((dirtyFlags & 0x10L) != 0) {
        BindingAdapters.setToolbarCollapsed(this.collapsingToolbar, true);
    }
    // For example, setTitle sets 0x4: 0x4 & 0x14 is non-zero, so the title updates, while 0x4
    // masked with 0x11, 0x12, 0x10 and 0x18 gives zero each time.
    if ((dirtyFlags & 0x14L) != 0) {
        BindingAdapters.setToolbarTitle(this.collapsingToolbar, title);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        BindingAdapters.setViewVisible(this.divider, androidDatabindingViewDataBindingSafeUnboxEnabled);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): visible
      flag 2 (0x4L): title
      flag 3 (0x8L): enabled
      flag 4 (0x10L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Each known id goes to its setter. A value of the wrong type throws ClassCastException at the
    // cast.
    if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (BR.visible == variableId) {
      setVisible((Boolean) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.enabled == variableId) {
      setEnabled((Boolean) variable);
    }
    else {
      // An unknown id reports false, so the caller knows the variable was not taken.
      variableSet = false;
    }
    return variableSet;
  }
}
