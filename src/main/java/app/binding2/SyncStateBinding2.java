/*
 * Binds a sync-state layout that has no variables: it maps a root ConstraintLayout, a DataSyncView
 * and two TextViews and hands them to the parent binding. It is built from an array of root views,
 * and only the first one becomes the binding's root view; every pass merely clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

import com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncView;

public class SyncStateBinding2 extends SyncStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root fills index 0, and indexes 1 to 3 are looked up by id, giving the 4-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syncView, 1);
        sViewsWithIds.put(R.id.failedSyncMessage, 2);
        sViewsWithIds.put(R.id.failedSyncTitle, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks every root in the array, so ids can be found in any of them.
     */
    public SyncStateBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private SyncStateBinding2(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The parent receives index 3 before index 2, so the order of these casts decides which
        // view fills each of its positions.
        super(bindingComponent, root[0], 0
                , (DataSyncView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags every root view with this binding, not only the first one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Nothing to bind; clearing the flag is all that is needed for hasPendingBindings to turn
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
