/*
 * Binds a header layout whose ConstraintLayout root holds one title text view found by id. The
 * static table maps that id to slot 1 of the two-slot array that mapBindings returns; the text
 * view goes up to TitleBinding and the root is kept here. No variables or observed data exist, so
 * each binding pass only resets the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class HeaderBinding extends TitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public HeaderBinding(DataBindingComponent dataBindingComponent, View view) {
        // Array size 2 gives slot 0 for the root and slot 1 for ViewIds.headerTitle, as listed in
        // the static block.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private HeaderBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (TextView) views[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) views[0];
        // The root's tag is cleared once the root is mapped, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sIncludes = null;
        // The slot number must match the index the constructor casts to TextView; changing one
        // without the other casts the wrong view.
        sparseIntArray.put(ViewIds.headerTitle, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
