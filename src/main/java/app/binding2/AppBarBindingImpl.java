/*
 * Binds the collapsing sub-page layout and drives its included toolbar binding as a child. The
 * constructor maps five slots and links the toolbar as a contained binding, and invalidateAll
 * marks both this binding and the toolbar dirty. On a full refresh each rebind sets the toolbar
 * title from a string resource, then flushes the toolbar's own bindings in the same pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

import app.resources.BR;
import app.resources.ResourceIdTableP;
import app.resources.ResourceIdTableQ;
import app.resources.StringResourceIds;

public class AppBarBindingImpl extends AppBarBinding2  {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(5);
    // The toolbar layout is included inside the view at slot 1, the app bar, and its binding goes
    // to slot 2. Slots 3 and 4 hold views found by id.
    sIncludes.setIncludes(1, 
            new String[] {"component_collapsing_toolbar"},
            new int[] {2},
            new int[] {ResourceIdTableQ.componentCollapsingToolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIdTableP.nestedScrollView, 3);
    sViewsWithIds.put(ResourceIdTableP.contentLayout, 4);
  }
  // views
  private final CoordinatorLayout mboundView0;

  public AppBarBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field, the included toolbar binding. It is field 0, which is why
    // onFieldChange handles only case 0.
    super(bindingComponent, root, 1
        , (NonDraggableAppBarLayout) bindings[1]
        , (ToolbarBinding) bindings[2]
        , (LinearLayout) bindings[4]
        , (NestedScrollView) bindings[3]
        );
    this.appBar.setTag(null);
    // Makes the toolbar report to this binding, so its change events arrive through onFieldChange
    // as field 0.
    setContainedBinding(this.toolbarBinding);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh flag that makes executeBindings set the title. The child is
        // invalidated too, so its own views refresh.
        mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts, so the whole tree reads as pending until
    // the child is flushed.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar uses the same lifecycle owner as its parent.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar_, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                // This only marks work as pending. executeBindings never tests 0x1; it clears the
                // bit and flushes the toolbar anyway.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change made during the pass sets fresh
      // bits for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.toolbarBinding.setTitle(getRoot().getResources().getString(StringResourceIds.appBarTitle));
    }
    // Runs the toolbar's pending bindings now, after the title was handed to it above.
    executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This binding has no variables, so every id reports true.
    boolean variableSet = true;
    return variableSet;
  }
}
