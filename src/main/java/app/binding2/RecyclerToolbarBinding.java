/*
 * Binds a coordinator layout holding an app bar with an included collapsing-toolbar binding and an
 * included recycler binding, and sets the toolbar title from a string resource. The mask has three
 * bits: 0x1 and 0x2 for whole-object changes of the recycler and toolbar bindings, and 0x4 for
 * full invalidation. executeBindings writes the title only on full invalidation, then flushes both
 * includes. Lifecycle owners are forwarded to both includes.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BR;
import app.resources.LayoutIds;
import app.resources.StringResourceIds;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

public class RecyclerToolbarBinding extends AppBarCoordinatorBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        // There are four slots: 0 coordinator root, 1 app bar, 2 toolbar include, 3 recycler
        // include. The recycler include sits directly in the root, and the toolbar include sits in
        // the app bar.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[] {"component_recycler_view"}, new int[] {3}, new int[] {LayoutIds.componentRecyclerView});
        includedLayouts.setIncludes(1, new String[] {"component_collapsing_toolbar"}, new int[] {2}, new int[] {LayoutIds.componentCollapsingToolbar});
        sViewsWithIds = null;
    }
    public RecyclerToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    private RecyclerToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (NonDraggableAppBarLayout) bindings[1]
                , (ToolbarBinding) bindings[2]
                , (RecyclerListBinding) bindings[3]
                , (CoordinatorLayout) bindings[0]
        );
        // Every bit is dirty until invalidateAll sets 0x4.
        this.dirtyFlags = -1;
        this.appBar.setTag(null);
        // Makes both includes child bindings, so a rebind they request goes through this binding.
        setContainedBinding(collapsingToolbar);
        setContainedBinding(teldeDor);

        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own mask is checked first under the lock, then each included binding
        // outside it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (teldeDor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, so only a full invalidation sets the
            // title.
            this.dirtyFlags = 0x4;
        }
        collapsingToolbar.invalidateAll();
        teldeDor.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that any LiveData inside the included bindings is observed with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        teldeDor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerState((RecyclerListBinding) object, fieldId);
            case 1 :
                return onChangeToolbarState((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarState(ToolbarBinding ToolbarState, int fieldId) {
        // Only whole-object changes (BR._all) mark the mask; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecyclerState(RecyclerListBinding RecyclerState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set during the pass trigger
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The string is resolved through the root view's Resources at bind time.
            this.collapsingToolbar.setTitle(getRoot().getResources().getString(StringResourceIds.toolbarTitle));
        }
        // The included bindings run after the title is pushed, so they apply it in the same pass.
        ViewDataBinding.executeBindingsOn(collapsingToolbar);
        ViewDataBinding.executeBindingsOn(teldeDor);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables here, so this returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
