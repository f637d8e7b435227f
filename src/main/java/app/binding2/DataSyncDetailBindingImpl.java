/*
 * Wires the four sync-detail items under a LinearLayout root into the DataSyncDetailBinding
 * fields. The items are located by id into slots 1 to 4 and the root is slot 0. No data variables
 * exist, so the dirty flag only records that a first pass is pending, and executeBindings simply
 * clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIdTableP;

public class DataSyncDetailBindingImpl extends DataSyncDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each item id maps to the slot the constructor casts: item1 to slot 1, through item4 to
        // slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIdTableP.item1, 1);
        sViewsWithIds.put(ResourceIdTableP.item2, 2);
        sViewsWithIds.put(ResourceIdTableP.item3, 3);
        sViewsWithIds.put(ResourceIdTableP.item4, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DataSyncDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataSyncDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed.
        super(bindingComponent, root, 0
            , (com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncDetailItem) bindings[1]
            , (com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncDetailItem) bindings[2]
            , (com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncDetailItem) bindings[3]
            , (com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncDetailItem) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the items were found by id.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is what makes hasPendingBindings
            // return false after the first pass.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }
}
