/*
 * Binds a coordinator screen that holds an app bar with an included collapsing-toolbar binding and
 * a swipe-refresh container with an included recycler binding. A long bit mask records what
 * changed. The two setters, the LiveData observed from the item and the included bindings each set
 * their own bit, and invalidateAll sets 0x20. executeBindings takes and clears the mask under the
 * lock, pushes the click handler, the LiveData value and the refresh colours into the views, then
 * flushes both included bindings. The LiveData from the item is only observed once
 * setLifecycleOwner has been given an owner.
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
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import allflights.AllFlightsViewModel;
import app.binding3.BindingAdapters;
import app.resources.AttrIds;
import app.resources.BR;
import app.resources.LayoutIds;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

public class CollapsingRefreshBinding extends RefreshAppBarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Null because no view here is found by view id; mapBindings finds every view through layout
     * tags and includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 LiveData value, 0x2 recycler binding, 0x4 toolbar binding, 0x8 click handler, 0x10
     * item, 0x20 full invalidation. Always read and written inside synchronized(this).
     */
    private long dirtyFlags;

    @NonNull
    private final CoordinatorLayout rootLayout;

    static {
        // There are five slots: 0 root, 1 app bar, 2 swipe refresh, 3 toolbar include, 4 recycler
        // include. The first setIncludes argument is the slot of the parent view that holds the
        // include.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1, new String[] {"component_collapsing_toolbar"}, new int[] {3}, new int[] {LayoutIds.componentCollapsingToolbar});
        includedLayouts.setIncludes(2, new String[] {"component_recycler_view"}, new int[] {4}, new int[] {LayoutIds.componentRecyclerView});
        sViewsWithIds = null;
    }
    public CollapsingRefreshBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the found views and included bindings in
        // slot order for the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    private CollapsingRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (NonDraggableAppBarLayout) bindings[1]
                , (ToolbarBinding) bindings[3]
                , (RecyclerListBinding) bindings[4]
                , (SwipeRefreshLayout) bindings[2]
        );
        // Every bit is dirty until invalidateAll below narrows the mask to 0x20.
        this.dirtyFlags = -1;
        // Clears the tag that mapBindings used to locate this view, as is done for the root and
        // the swipe refresh view below.
        this.appBarLayout.setTag(null);
        // Makes each include a child of this binding, so a rebind the child requests is routed
        // through this one.
        setContainedBinding(componentCollapsingToolbar);
        setContainedBinding(componentRecyclerView);

        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own mask is read under the lock; the children are asked afterwards, so a
        // dirty include also counts as pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (componentCollapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (componentRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it, because 0x20 is part of every test in
            // executeBindings and so covers every case.
            this.dirtyFlags = 32;
        }
        componentCollapsingToolbar.invalidateAll();
        componentRecyclerView.invalidateAll();
        // The children are invalidated first so that the pass scheduled here rebinds them as well.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so that LiveData inside the included bindings is observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        componentCollapsingToolbar.setLifecycleOwner(lifecycleOwner);
        componentRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings. A true return tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshState((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeRecyclerState((RecyclerListBinding) object, fieldId);
            case 2 :
                return onChangeToolbarState((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarState(ToolbarBinding ToolbarState, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false and leaves
        // the mask alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecyclerState(RecyclerListBinding RecyclerState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRefreshState(LiveData<Boolean> RefreshState, int fieldId) {
        // Sets 0x1, which is in the 0x31 mask, so the new value reaches the toolbar's visibility
        // on the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.ClickHandler = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Property listeners are told before the rebind that reads the stored handler is
        // scheduled.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable AllFlightsViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x10 is in the 0x31 mask, so a new item also re-registers its LiveData.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass uses one item and one handler.
        android.view.View.OnClickListener ClickHandler = this.ClickHandler;
        AllFlightsViewModel Item = this.mItem;

        Boolean refreshStateGet = null;
        LiveData<Boolean> refreshState = null;
        if ((dirtyFlags & 0x31L) != 0) {
            // With a null item, refreshState stays null. The registration below then drops any
            // earlier LiveData, and the toolbar receives null.
            if (Item != null) {
                refreshState = Item.getShowProfileLogin();
            }

            // Points slot 0 at the current LiveData, so its later value changes come back through
            // onFieldChange case 0 as bit 0x1.
            updateLiveDataRegistration(0, refreshState);

            if (refreshState != null) {
                refreshStateGet = refreshState.getValue();
            }
        }
        // 0x28 is the click-handler bit 0x8 or full invalidation 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            this.componentCollapsingToolbar.setClickListener(ClickHandler);
        }
        // Example: setItem sets 0x10, and 0x10 & 0x31 is non-zero, so visibility is refreshed from
        // the new item's LiveData value.
        if ((dirtyFlags & 0x31L) != 0) {
            this.componentCollapsingToolbar.setVisible(refreshStateGet);
        }
        // only set on a full invalidation
        if ((dirtyFlags & 0x20L) != 0) {
            this.componentCollapsingToolbar.setEnabled(true);
            // The colour is resolved through the swipe refresh view's resources and applied by the
            // shared binding adapter.
            BindingAdapters.setRefreshColors(this.swipeRefresh, ViewDataBinding.getColorFromResource(this.swipeRefresh, AttrIds.refreshColor));
        }
        // The included bindings are flushed last, after this pass has pushed its values into the
        // toolbar binding.
        ViewDataBinding.executeBindingsOn(componentCollapsingToolbar);
        ViewDataBinding.executeBindingsOn(componentRecyclerView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((AllFlightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
