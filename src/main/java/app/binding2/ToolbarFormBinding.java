/*
 * Binds a form screen with a coordinator root, an app bar, an input layout with its text field, a
 * divider, a list and one included collapsing toolbar, held as toolbarLayout. It declares no
 * variables; invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward
 * to the toolbar binding. A change reported by the toolbar sets bit 0x1, and a full refresh sets
 * bit 0x2, which is the only case in which the toolbar is enabled.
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

public class ToolbarFormBinding extends PnrDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 keeps both bits set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ToolbarFormBinding(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 7 slots: the root at 0, the app bar at 1, the included toolbar at 2 and the id-mapped
        // views at 3 to 6.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }
    static {
        // Only the app bar at slot 1 has an include, placing the collapsing toolbar binding into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,new String[]{"component_collapsing_toolbar"}, new int[]{2}, new int[]{LayoutIds.component_collapsing_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.form_input_layout, 3);
        sViewsWithIds.put(ViewIds.form_input, 4);
        sViewsWithIds.put(ViewIds.form_divider, 5);
        sViewsWithIds.put(ViewIds.form_list, 6);
    }
    private ToolbarFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives the included toolbar one observed slot, COLLAPSINGTOOLBAR_INDEX
        // 0.
        super(bindingComponent, root, 1
            , (NonDraggableAppBarLayout) bindings[1]
            , (ToolbarBinding) bindings[2]
            , (TextInputEditText) bindings[4]
            , (View) bindings[5]
            , (RecyclerView) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (TextInputLayout) bindings[3]
        );
        // initialize components
        this.appBar.setTag(null);
        // Links the toolbar binding to this one, so its rebinds are run from here.
        setContainedBinding(toolbarLayout);

        this.coordinator.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Must match the slot under which the toolbar binding is observed.
     */
    static private final int COLLAPSINGTOOLBAR_INDEX = 0;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar change keeps this binding pending as well.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is the full-refresh bit; 0x1 is kept for toolbar changes.
                mDirtyFlags = 2L;
        }
        // The toolbar is invalidated first, so the scheduled pass refreshes it too.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        // Only slot 0 exists, and any other id returns false.
        switch (localFieldId) {
        case COLLAPSINGTOOLBAR_INDEX :
            return onChangeCollapsingToolbar(((ToolbarBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(ToolbarBinding aCollapsingToolbar, int fieldId) {
        // BR._all means the whole toolbar binding changed; setting bit 0x1 and returning true lets
        // ViewDataBinding schedule a rebind.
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
        // The toolbar binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change reported during the pass set its bit again for
            // a later pass.
            mDirtyFlags = 0;
        }

        // only set on a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, after invalidateAll the flags are 2, 2 & 2 = 2, so the toolbar is
            // enabled; a toolbar change alone gives 1 & 2 = 0.
            toolbarLayout.setEnabled(true);
        }

        // The toolbar runs on every pass, after this binding's own step.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
