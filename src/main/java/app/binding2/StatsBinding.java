/*
 * Binds a stats layout with a ConstraintLayout root, a title and two label/value pairs, each found
 * by id. The static table puts the title in slot 1, the secondary label and value in 2 and 3, and
 * the primary label and value in 4 and 5. The constructor hands these views to SummaryBinding2 by
 * position. No variables or observed data exist, so executeBindings only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class StatsBinding extends SummaryBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public StatsBinding(DataBindingComponent dataBindingComponent, View view) {
        // 6 covers the root at slot 0 plus the five id-mapped text views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private StatsBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Argument order differs from slot order: title 1, root 0, primary 4 and 5, secondary 2
        // and 3, following SummaryBinding2's parameter list.
        super(dataBindingComponent, view, 0, (TextView) views[1], (ConstraintLayout) views[0], (TextView) views[4], (TextView) views[5], (TextView) views[2], (TextView) views[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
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
        sparseIntArray.put(ViewIds.statsTitle, 1);
        sViewsWithIds.put(ViewIds.statsSecondaryLabel, 2);
        sViewsWithIds.put(ViewIds.statsSecondaryValue, 3);
        sViewsWithIds.put(ViewIds.statsPrimaryLabel, 4);
        sViewsWithIds.put(ViewIds.statsPrimaryValue, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
