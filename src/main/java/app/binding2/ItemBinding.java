/*
 * Binds a list item layout with a ConstraintLayout root and five child views found by id: a
 * content LinearLayout, title, icon, subtitle and divider. The static table assigns them slots 1
 * to 5. The constructor passes them to SummaryBinding in that parent's parameter order and keeps
 * the root here. With no variables or observed data, executeBindings only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class ItemBinding extends SummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public ItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // 6 covers the root at slot 0 plus the five id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slots are cast by position, not in id order: 1 content, 3 icon, 5 divider, 4 subtitle, 2
        // title, matching the put calls in the static block.
        super(dataBindingComponent, view, 0, (LinearLayout) views[1], (ImageView) views[3], (View) views[5], (TextView) views[4], (TextView) views[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) views[0];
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
            // Bit 1 marks the initial binding and is the only bit this class uses.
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
        sparseIntArray.put(ViewIds.itemContent, 1);
        sViewsWithIds.put(ViewIds.itemTitle, 2);
        sViewsWithIds.put(ViewIds.itemIcon, 3);
        sViewsWithIds.put(ViewIds.itemSubtitle, 4);
        sViewsWithIds.put(ViewIds.itemDivider, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
