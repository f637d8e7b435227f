/*
 * Binds the camera preview layout, which includes a toolbar layout as a nested binding. The
 * include is declared in a static table and mapped with the rest of the tree into three slots. The
 * nested binding is linked with setContainedBinding and then receives every lifecycle owner,
 * invalidation and execution pass the outer binding gets. hasPendingBindings reports true when
 * either this binding's flags or the toolbar's own pending state is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BR;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public class CameraPreviewBindingImpl extends CameraPreviewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    // Three slots: root at 0, toolbar include at 1, preview at 2; setIncludes(0, ...) places the
    // include directly under the root and fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"component_toolbar"}, new int[]{1}, new int[]{LayoutIds.componentToolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.previewView, 2);
  }

  public CameraPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CameraPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local field 0 for the toolbar binding, which onFieldChange
    // routes to onToolbarChanged.
    super(bindingComponent, root, 1, (PreviewView) bindings[2], (ToolbarBadgeBinding) bindings[1], (ConstraintLayout) bindings[0]);
    // Links the nested toolbar binding to this one as its container.
    setContainedBinding(toolbar);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onToolbarChanged(ToolbarBadgeBinding toolbar, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0x1; any other field id is reported as not
    // handled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onToolbarChanged((ToolbarBadgeBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // Runs the toolbar's own pending bindings after this binding's flags are cleared; this layout
    // has no expressions of its own.
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Checked after the lock is released, so the lock is not held while asking the nested binding.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation; bit 0x1 is kept for toolbar changes.
      mDirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
