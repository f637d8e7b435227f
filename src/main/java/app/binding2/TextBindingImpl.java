/*
 * Binds the label layout: the root LinearLayout fills slot 0, and the label, found by its id,
 * fills slot 1. There is one dirty flag and there are no variables or expressions, so a rebind
 * only clears the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIdTableP;

public class TextBindingImpl extends TextBinding  {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The label has an id but no expression, so mapBindings finds it by id and puts it in slot 1.
    sViewsWithIds.put(ResourceIdTableP.label, 1);
  }

  public TextBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clears the root's marker tag after mapping.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 marks the layout dirty before requestRebind schedules a pass.
        mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to evaluate; resetting the flag ends the rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are stored, and every id reports true.
    boolean variableSet = true;
    return variableSet;
  }
}
