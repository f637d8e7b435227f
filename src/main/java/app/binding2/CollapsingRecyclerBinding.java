/*
 * Binds a screen layout that nests two included layouts, a collapsing toolbar and a recycler list,
 * under one parent binding. The static tables tell mapBindings which of the seven view slots host
 * includes and which are found by id. The constructor hands those slots to the superclass,
 * registers the included bindings as contained, and forces a first full rebind. Bits in
 * mDirtyFlags record what changed: child-change bits come from onFieldChange and a full-refresh
 * bit from invalidateAll. executeBindings consumes the bits and then always executes both child
 * bindings; hasPendingBindings and setLifecycleOwner also pass through to the children.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIdTableP;
import app.resources.ResourceIdTableQ;

public class CollapsingRecyclerBinding extends CollapsingHeaderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: slot 1 hosts the collapsing toolbar include, whose binding lands
        // in slot 3, and slot 2 hosts the recycler include, whose binding lands in slot 4.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(
            1,
            new String[] {"component_collapsing_toolbar"},
            new int[] {3},
            new int[] {ResourceIdTableQ.component_collapsing_toolbar});
        sIncludes.setIncludes(
            2,
            new String[] {"component_recycler_view"},
            new int[] {4},
            new int[] {ResourceIdTableQ.component_recycler_view});
        // Views without a binding tag are located by id: contentScrollView goes to slot 5 and
        // headerTitle to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIdTableP.contentScrollView, 5);
        sViewsWithIds.put(ResourceIdTableP.headerTitle, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any rebind runs.
     */
    private long mDirtyFlags = -1L;

    public CollapsingRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CollapsingRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, matching the two cases handled in onFieldChange. Each
        // slot is cast to the type the superclass expects, so the slot layout in the static tables
        // and this argument order must change together.
        super(bindingComponent, root, 2
            , (com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout) bindings[1]
            , (app.binding2.ToolbarBinding) bindings[3]
            , (app.binding2.RecyclerListBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.appBar.setTag(null);
        // Marks both included bindings as owned by this one, so a rebind request from a child is
        // routed through this binding.
        setContainedBinding(headerContent);
        setContainedBinding(toolbarContent);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Must come after the fields are assigned, because invalidateAll touches headerContent and
        // toolbarContent.
        invalidateAll();
    }

    @Override
    public void setViewData(travel.certificates.PelsaTecViewModel viewModel) {
        // not used by any binding
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the recycler list binding and 1 the toolbar binding; any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onRecyclerChanged((app.binding2.RecyclerListBinding)object, fieldId);
            case 1:
                return onCollapsingChanged((app.binding2.ToolbarBinding)object, fieldId);
        }
        return false;
    }
    private boolean onRecyclerChanged(app.binding2.RecyclerListBinding object, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change to a single
        // property of the child returns false and sets no bit.
        if (fieldId == app.resources.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCollapsingChanged(app.binding2.ToolbarBinding object, int fieldId) {
        if (fieldId == app.resources.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to both included bindings as well, so they observe with the same
     * lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerContent.setLifecycleOwner(lifecycleOwner);
        toolbarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a bit set while this pass runs stays set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit enables the header. Example: after invalidateAll the flags are
        // 0x8, and 0x8 & 0x8 is nonzero, so setEnabled runs; after a later child change they are
        // 0x1, and 0x1 & 0x8 is zero, so it is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.headerContent.setEnabled(Boolean.TRUE);
        }
        // Both children are executed on every pass, whatever bits were set, so their updates are
        // flushed together with this binding.
        ViewDataBinding.executeBindingsOn(this.headerContent);
        ViewDataBinding.executeBindingsOn(this.toolbarContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, which matches the unconditional
        // child execution in executeBindings.
        if (headerContent.hasPendingBindings()) {
            return true;
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping bits 0x1 and 0x2; they need no separate
                // handling because executeBindings runs the children on every pass.
                mDirtyFlags = 0x8L;
        }
        headerContent.invalidateAll();
        toolbarContent.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // viewData is the only id accepted, and it returns true even though setViewData keeps
        // nothing; any other id returns false.
        if (app.resources.BR.viewData == variableId) {
            setViewData((travel.certificates.PelsaTecViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
