/*
 * Maps the settings form into nine slots, including a collapsing toolbar layout nested inside the
 * app bar, and keeps that nested ToolbarBinding in step with this one. The toolbar is local field
 * 0: its whole-binding changes set bit 0x1 through onFieldChange. Lifecycle owner, invalidation,
 * execution and pending checks are all forwarded to it. The view model variable arrives through
 * setVariable with BR.viewModel and is passed to setViewModel.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.dalvetro.DalveTroViewModel;
import app.resources.BR;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

public class SettingsFormBindingImpl extends SettingsFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final FrameLayout mboundView0;

  static {
    // Nine slots: root frame 0, app bar 1, toolbar include 2 and the id-mapped views 3 to 8;
    // setIncludes(1, ...) places the include inside the app bar and fills slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, new String[]{"component_collapsing_toolbar"}, new int[]{2}, new int[]{LayoutIds.componentCollapsingToolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.scrollView, 3);
    sViewsWithIds.put(ViewIds.hintView, 4);
    sViewsWithIds.put(ViewIds.switchView, 5);
    sViewsWithIds.put(ViewIds.inputLayout, 6);
    sViewsWithIds.put(ViewIds.inputEditText, 7);
    sViewsWithIds.put(ViewIds.titleView, 8);
  }

  public SettingsFormBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private SettingsFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local field 0 for observing the included toolbar binding.
    super(bindingComponent, root, 1, (NonDraggableAppBarLayout) bindings[1], (ToolbarBinding) bindings[2], (NestedScrollView) bindings[3], (SwitchCompat) bindings[5], (TextInputLayout) bindings[6], (TextInputEditText) bindings[7], (TextView) bindings[4], (TextView) bindings[8]);
    this.appBar.setTag(null);
    // Links the nested toolbar binding to this one as its container.
    setContainedBinding(this.include);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onIncludeChanged(ToolbarBinding include, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0x1; any other field id returns false.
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
      return onIncludeChanged((ToolbarBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(DalveTroViewModel viewModel) {
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // The form has no expressions of its own, so a pass only runs the toolbar's pending bindings.
    executeBindingsOn(include);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // A pending toolbar pass counts as pending here even when this binding's flags are 0.
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks a full invalidation; bit 0x1 is the toolbar-change bit.
      mDirtyFlags = 4L;
    }
    // Invalidates the toolbar as well, so both rebind in the next pass.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((DalveTroViewModel) variable);
    }
    else {
      // Any other id returns false, so the caller knows the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }
}
