package com.ixlelia.lhgroupapp.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixlelia.lhgroupapp.onboarding.R;

import app.binding2.ToolbarBinding;

public class FragmentFirstStepsBindingImpl extends FragmentFirstStepsBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 is the included collapsing toolbar, slots 2 to 8 the views found by id.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"component_collapsing_toolbar"},
        new int[] {1},
        new int[] {R.layout.component_collapsing_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_in_button, 2);
    sViewsWithIds.put(R.id.separator1, 3);
    sViewsWithIds.put(R.id.book_a_flight_button, 4);
    sViewsWithIds.put(R.id.separator2, 5);
    sViewsWithIds.put(R.id.check_status_button, 6);
    sViewsWithIds.put(R.id.separator3, 7);
    sViewsWithIds.put(R.id.support_button, 8);
  }
  // views
  private final LinearLayout mboundView0;

  public FragmentFirstStepsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentFirstStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Button) bindings[4]
        , (Button) bindings[2]
        , (Button) bindings[6]
        , (ToolbarBinding) bindings[1]
        , (View) bindings[3]
        , (View) bindings[5]
        , (View) bindings[7]
        , (Button) bindings[8]
        );
    setContainedBinding(this.componentCollapsingToolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    componentCollapsingToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return componentCollapsingToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    componentCollapsingToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeComponentCollapsingToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeComponentCollapsingToolbar(ToolbarBinding ComponentCollapsingToolbar, int fieldId) {
    if (fieldId == app.resources.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    executeBindingsOn(componentCollapsingToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): componentCollapsingToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
