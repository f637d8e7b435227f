/*
 * Implements the binding: a static table maps view ids to slots in a 34-entry bindings array,
 * mapBindings fills that array from the inflated tree, and the private constructor casts each slot
 * into the parent's fields. Rebinding runs on dirty flags guarded by synchronized blocks:
 * invalidateAll sets the full-rebind bit, and executeBindings clears the flags, sets the toolbar
 * title and enabled state on a full rebind, then runs the included toolbar's bindings. Lifecycle
 * owner and invalidation are passed on to the included toolbar binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding2.ToolbarBinding;

import app.resources.BR;
import app.feature.StringIds;
import app.feature.ViewIds;

import app.inject.PassengerSelectionViewModel;

import app.resources.LayoutResources;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;

public class FragmentBelveLioBindingImpl extends FragmentBelveLioBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // 34 slots: 0 is the root, 1 the app bar, 2 the included toolbar and 3 to 33 the views listed
    // below; it must equal the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(34);
    // The view at slot 1 includes the component_collapsing_toolbar layout, and that included
    // binding lands in slot 2.
    sIncludes.setIncludes(
        1,
        new String[] {"component_collapsing_toolbar"},
        new int[] {2},
        new int[] {LayoutResources.component_collapsing_toolbar});
    // Each entry pairs a view id with its slot; slots are not in name order, e.g. radio_option_one
    // is 31 and radio_option_two 29, and the constructor casts by slot, so both must change
    // together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.coordinator_layout, 3);
    sViewsWithIds.put(ViewIds.scroll_view, 4);
    sViewsWithIds.put(ViewIds.content_layout, 5);
    sViewsWithIds.put(ViewIds.section_one_first_layout, 6);
    sViewsWithIds.put(ViewIds.section_one_second_layout, 7);
    sViewsWithIds.put(ViewIds.section_one_first_text, 8);
    sViewsWithIds.put(ViewIds.section_one_second_text, 9);
    sViewsWithIds.put(ViewIds.section_one_first_button, 10);
    sViewsWithIds.put(ViewIds.section_one_third_text, 11);
    sViewsWithIds.put(ViewIds.section_one_second_button, 12);
    sViewsWithIds.put(ViewIds.section_two_first_layout, 13);
    sViewsWithIds.put(ViewIds.section_two_second_layout, 14);
    sViewsWithIds.put(ViewIds.section_two_first_text, 15);
    sViewsWithIds.put(ViewIds.section_two_second_text, 16);
    sViewsWithIds.put(ViewIds.section_two_first_button, 17);
    sViewsWithIds.put(ViewIds.section_two_third_text, 18);
    sViewsWithIds.put(ViewIds.section_two_second_button, 19);
    sViewsWithIds.put(ViewIds.section_three_first_layout, 20);
    sViewsWithIds.put(ViewIds.section_three_second_layout, 21);
    sViewsWithIds.put(ViewIds.section_three_first_text, 22);
    sViewsWithIds.put(ViewIds.section_three_second_text, 23);
    sViewsWithIds.put(ViewIds.section_three_first_button, 24);
    sViewsWithIds.put(ViewIds.section_three_third_text, 25);
    sViewsWithIds.put(ViewIds.section_three_second_button, 26);
    sViewsWithIds.put(ViewIds.options_title, 27);
    sViewsWithIds.put(ViewIds.options_text, 28);
    sViewsWithIds.put(ViewIds.radio_option_two, 29);
    sViewsWithIds.put(ViewIds.radio_option_four, 30);
    sViewsWithIds.put(ViewIds.radio_option_one, 31);
    sViewsWithIds.put(ViewIds.radio_option_three, 32);
    sViewsWithIds.put(ViewIds.bottom_button, 33);
  }
  /**
   * Root view from slot 0, kept to clear its tag.
   */
  private final FrameLayout rootLayout;

  public FragmentBelveLioBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root's view tree once and returns the filled slot array consumed by
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private FragmentBelveLioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, matching the single case 0 in onFieldChange for the toolbar.
    super(bindingComponent, root, 1
        , (NonDraggableAppBarLayout) bindings[1]
        , (ProButton) bindings[10]
        , (ProButton) bindings[12]
        , (ProButton) bindings[17]
        , (ProButton) bindings[19]
        , (ProButton) bindings[24]
        , (ProButton) bindings[26]
        , (ProButton) bindings[33]
        , (ToolbarBinding) bindings[2]
        , (CoordinatorLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[21]
        , (NestedScrollView) bindings[4]
        , (TextView) bindings[27]
        , (RadioButton) bindings[31]
        , (RadioButton) bindings[29]
        , (RadioButton) bindings[32]
        , (RadioButton) bindings[30]
        , (TextView) bindings[11]
        , (TextView) bindings[18]
        , (TextView) bindings[25]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[28]
        );
    // View tags are cleared once mapping is done, and setRootTag then marks the root with this
    // binding.
    this.appBarLayout.setTag(null);
    setContainedBinding(this.componentCollapsingToolbar);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which also replaces the all-ones initial value at construction;
        // executeBindings tests only 0x4, so a dropped 0x1 bit changes nothing.
        mDirtyFlags = 0x4L;
    }
    componentCollapsingToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked under the lock first, then the toolbar's, so a pending toolbar update
    // also counts as pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (componentCollapsingToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // Only the view model variable is accepted; any other variable id returns false.
      setViewModel((PassengerSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    
    return variableSet;
  }

  @Override
  public void setViewModel(PassengerSelectionViewModel viewModel) {
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar binding gets the same owner, so its LiveData bindings follow this
    // lifecycle too.
    componentCollapsingToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included toolbar; any other id is ignored and returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarViewModel((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarViewModel(ToolbarBinding toolbar, int fieldId) {
    // Only a change to all fields (BR._all) sets 0x1; a single-property change returns false and
    // leaves the flags alone.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing together under the lock means a change arriving mid-pass sets fresh
    // flags for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x4, so the first pass sets title and enabled; a
    // later pass with only 0x1 set skips both.
    if ((dirtyFlags & 0x4L) != 0) {
        this.componentCollapsingToolbar.setTitle(getRoot().getResources().getString(StringIds.toolbar_title));
        this.componentCollapsingToolbar.setEnabled(true);
    }
    // Runs on every pass, whether or not any flag was set.
    ViewDataBinding.executeBindingsOn(componentCollapsingToolbar);
  }
  // 0x1L: collapsing toolbar binding changed, 0x4L: full rebind pending
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
