package com.ixlelia.lhgroupapp.onboarddelightsmenu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelia.lhgroupapp.R;

import app.binding2.AnimationBinding;
import app.binding2.ToolbarBadgeBinding;
import app.resources.BR;

public class FragmentOnboardDelightsMenuBindingImpl extends FragmentOnboardDelightsMenuBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The toolbar (slot 2) is included by the root, the loading overlay (slot 3) by the frame in
    // slot 1 that also holds the list (slot 4).
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"component_toolbar"},
        new int[] {2},
        new int[] {R.layout.component_toolbar});
    sIncludes.setIncludes(1,
        new String[] {"component_view_loader_new"},
        new int[] {3},
        new int[] {R.layout.component_view_loader_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 4);
  }
  // views
  private final LinearLayout mboundView0;
  private final FrameLayout mboundView1;

  public FragmentOnboardDelightsMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentOnboardDelightsMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (ToolbarBadgeBinding) bindings[2]
        , (AnimationBinding) bindings[3]
        , (RecyclerView) bindings[4]
        );
    setContainedBinding(this.componentToolbar);
    setContainedBinding(this.includedLoadingOverlay);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    componentToolbar.invalidateAll();
    includedLoadingOverlay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return componentToolbar.hasPendingBindings() || includedLoadingOverlay.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    componentToolbar.setLifecycleOwner(lifecycleOwner);
    includedLoadingOverlay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncluded(0x1L, fieldId);
      case 1 :
        return onChangeIncluded(0x2L, fieldId);
    }
    return false;
  }
  private boolean onChangeIncluded(long flag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(componentToolbar);
    executeBindingsOn(includedLoadingOverlay);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): componentToolbar
      flag 1 (0x2L): includedLoadingOverlay
      flag 2 (0x4L): null
    flag mapping end*/
}
