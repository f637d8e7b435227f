/*
 * Binds a row layout made of a checkbox and its label. The public constructor maps the inflated
 * view tree into three slots. The private constructor hands slots 1 and 2 to the parent and keeps
 * slot 0 as the root layout. The dirty flag only records whether a rebind is pending. No variables
 * are bound, so executeBindings just clears the flag.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CheckboxRowBinding extends CheckboxBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the ids
     * start at slot 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(app.resources.ViewIds.checkbox, 1);
            sViewsWithIds.put(app.resources.ViewIds.checkbox_label, 2);
        }
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public CheckboxRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root plus the two views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckboxRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixlelia.lhgroupapp.common.widget.CustomCheckbox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping.
        this.root.setTag(null);


        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding has only bit 0. Setting it makes hasPendingBindings report true
                // until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId ) {
        return false;
    }
    @Override
    protected void executeBindings() {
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
        boolean variableSet = true;
        return variableSet;
    }
}
