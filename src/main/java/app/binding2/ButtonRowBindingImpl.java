/*
 * Binds the row layout's views into the fields of ConstraintImageBinding and has no variables to
 * push, so a rebind only clears the pending state. The constructor maps the view tree into a
 * seven-slot array, hands the slots to the parent, then invalidates so a first pass is scheduled.
 * executeBindings, hasPendingBindings and invalidateAll share mDirtyFlags and guard it with the
 * object's lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ButtonRowBindingImpl extends ConstraintImageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root container, so the ids
   * fill slots 1 to 6.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.rowBackground, 1);
    sViewsWithIds.put(ViewIds.rowIcon, 2);
    sViewsWithIds.put(ViewIds.rowTitle, 3);
    sViewsWithIds.put(ViewIds.rowSubtitle, 4);
    sViewsWithIds.put(ViewIds.rowActionButton, 5);
    sViewsWithIds.put(ViewIds.rowBadge, 6);
  }

  public ButtonRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root plus the six views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ButtonRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: for example the action
    // button is slot 5 but comes right after the container.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageButton) bindings[5], (View) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3]);
    // Clears the container's tag after mapping; setRootTag then marks the root view with this
    // binding.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag used; any nonzero value marks a pass as pending until
      // executeBindings resets it to 0.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
