/*
 * Fills SpinnerBinding from a LinearLayout root holding one spinner found by id. The binding has
 * no variables or observed fields. invalidateAll sets bit 0x1 and schedules a pass,
 * executeBindings clears the mask, and hasPendingBindings reports whether that pass is still due.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIdTableP;

import com.ixlelia.lhgroupapp.common.ui.spinner.GroupAppSpinner;

public class SpinnerBinding2 extends SpinnerBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * The spinner id maps to slot 1 and slot 0 is the root, so 2 slots are requested.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(ResourceIdTableP.spinnerView, 1);
    }

    private long mDirtyFlags = -1L;

    public SpinnerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_ID_MAP));
    }
    private SpinnerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] becomes container, which is also the root view, hence the tag clearing
        // below.
        super(bindingComponent, root, 0
            , (GroupAppSpinner) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Always returns false, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
