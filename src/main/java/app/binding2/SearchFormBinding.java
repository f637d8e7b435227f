/*
 * Binds a search form screen: a coordinator root, an app bar, an input layout with its text field,
 * a divider, a list and two included layouts, a collapsing toolbar and component_recent_airports.
 * It has no variables of its own; its work is driving the included bindings toolbarLayout and
 * loaderLayout. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both children. A change reported by either child sets a dirty bit here so that this
 * binding is rebound.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BR;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

public class SearchFormBinding extends PnrListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    public SearchFormBinding(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 8 slots: the root at 0, the app bar at 1, the two included bindings at 2 and 3, and the
        // id-mapped views at 4 to 7.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }
    static {
        // The include table is indexed by the slot of the parent view. The coordinator at slot 0
        // includes the recent airports layout into slot 3, and the app bar at slot 1 includes the
        // collapsing toolbar into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,new String[]{"component_recent_airports"}, new int[]{3}, new int[]{LayoutIds.component_recent_airports});
        sIncludes.setIncludes(1,new String[]{"component_collapsing_toolbar"}, new int[]{2}, new int[]{LayoutIds.component_collapsing_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.search_input_layout, 4);
        sViewsWithIds.put(ViewIds.search_input, 5);
        sViewsWithIds.put(ViewIds.search_divider, 6);
        sViewsWithIds.put(ViewIds.search_list, 7);
    }
    private SearchFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves one observed-field slot for each included binding, matching
        // TELDEDOR_INDEX 0 and COLLAPSINGTOOLBAR_INDEX 1.
        super(bindingComponent, root, 2
            , (View) bindings[6]
            , (RecyclerView) bindings[7]
            , (NonDraggableAppBarLayout) bindings[1]
            , (ToolbarBinding) bindings[2]
            , (ElvoNorBinding) bindings[3]
            , (TextInputEditText) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (TextInputLayout) bindings[4]
        );
        // initialize components
        this.appBar.setTag(null);
        // setContainedBinding links each child to this binding, so the child's rebinds run as part
        // of this one.
        setContainedBinding(toolbarLayout);
        setContainedBinding(loaderLayout);
        this.coordinator.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * These indexes must match the local field slots the children are observed under;
     * onFieldChange dispatches on them.
     */
    static private final int COLLAPSINGTOOLBAR_INDEX = 1;
    static private final int TELDEDOR_INDEX = 0;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked as well, so a pending change in either included layout keeps the
        // whole tree pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4L is the full-refresh bit; 0x1 and 0x2 belong to the two children.
                mDirtyFlags = 4L;
        }
        // Children are invalidated before requestRebind, so the coming pass refreshes them too.
        toolbarLayout.invalidateAll();
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        // localFieldId is the slot a child was observed under; any other slot falls through to
        // false.
        switch (localFieldId) {
        case COLLAPSINGTOOLBAR_INDEX :
            return onChangeCollapsingToolbar(((ToolbarBinding) object), fieldId);
        case TELDEDOR_INDEX :
            return onChangeTeldeDor(((ElvoNorBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(ToolbarBinding aCollapsingToolbar, int fieldId) {
        // BR._all means the whole toolbar binding changed; bit 0x2 is set, and returning true lets
        // ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeldeDor(ElvoNorBinding aTeldeDor, int fieldId) {
        // The same as for the toolbar, but this child sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that both children observe the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        loaderLayout.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // only set on a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            // For example, a child change alone leaves the flags at 0x2, and 0x2 & 0x4 = 0, so
            // this is skipped.
            toolbarLayout.setEnabled(true);
        }

        // Both children run on every pass, whichever bits were set, and only after this binding's
        // own step.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(loaderLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
