/*
 * Binds the flight status results screen: the coordinator root, app bar, refresh layout and an
 * included toolbar fill five slots. setCount stores the count, marks bit 2 and schedules a rebind.
 * executeBindings then builds a plural results title from the count and pushes it into the
 * toolbar. On a full rebind it also applies the refresh colors. The toolbar include receives the
 * lifecycle owner, invalidation and pending checks, and a full change in it sets bit 0.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources.BR;

public class FlightListBindingImpl extends FlightListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the coordinator, 1 the app bar, 2 the refresh layout, 3 the toolbar
        // include, 4 the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"component_collapsing_toolbar"},
            new int[] {3},
            new int[] {app.resources.LayoutIds.component_collapsing_toolbar});
        {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(app.resources.ViewIds.recycler_view, 4);
        }
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    public FlightListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FlightListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout) bindings[1]
            , (app.binding2.ToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.appBar.setTag(null);
        // Registers the toolbar so its changes arrive in onFieldChange as field 0.
        setContainedBinding(this.toolbar);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.refreshLayout.setTag(null);


        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 marks a full rebind, so both the title and the refresh colors are set on
                // the next pass.
                mDirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId ) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.binding2.ToolbarBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.binding2.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            // Only the count bit is set here; the toolbar bit keeps its current value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setViewModel(app.viewmodel.FlightStatusResultsViewModel ViewModel) {
        // the view model is not bound in this layout
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = this.mCount;
        java.lang.String title = null;

        // 0xc is count (0x4) or full rebind (0x8). The count both picks the plural form and fills
        // the format argument. Example: in English, count 1 selects the singular form showing 1,
        // and count 3 the plural form showing 3.
        if ((dirtyFlags & 0xcL) != 0) {
            getRoot().getResources().getQuantityString(app.resources.PluralIds.results_count, count, count);

            title = getRoot().getResources().getQuantityString(app.resources.PluralIds.results_count, count, count);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setTitle(title);
        }
        // The colors do not depend on the count, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            final int refreshColors;
            // Resolved through the refresh layout's own context.
            refreshColors = ViewDataBinding.getColorFromResource(this.refreshLayout, app.resources.AttrIds.refreshColors);
            app.binding3.BindingAdapters.setRefreshColors(this.refreshLayout, refreshColors);
        }
        // The toolbar's bindings run after its title is set, so the new title shows in this pass.
        executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): count
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.count == variableId) {
            // This is an unboxing cast, so a null value passed for the count id throws.
            setCount((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.FlightStatusResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
