/*
 * Binds a refreshable list screen: an app bar containing an included collapsing toolbar, and a
 * swipe-refresh layout containing an included recycler list. Its own work happens only on a full
 * refresh, when it enables the toolbar and gives the refresh indicator its color. Changes reported
 * for the two nested bindings set dirty bits that lead only to rerunning those nested bindings,
 * and the syncPresenter variable is accepted but not stored or bound.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.belvelio.BelveLioViewModel;
import app.binding3.BindingAdapters;
import app.resources.BR;
import app.resources.R;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

public class RefreshListBinding extends RefreshAppBarBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 (the app bar) includes the toolbar at index 3 and slot 2 (the refresh layout)
        // includes the recycler list at index 4; with the root at 0 this gives the 5-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"component_collapsing_toolbar"}, new int[]{3},
                new int[]{R.layout.component_collapsing_toolbar});
        sIncludes.setIncludes(2, new String[]{"component_recycler_view"}, new int[]{4},
                new int[]{R.layout.component_recycler_view});
        // No id-only views here, so only the root, the tagged views and the included layouts are
        // mapped.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CoordinatorLayout rootLayout;

    public RefreshListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers local field ids 0 and 1, the ones onFieldChange handles; the casts pick
        // slots by index and must match sIncludes.
        super(bindingComponent, root, 2
                , (NonDraggableAppBarLayout) bindings[1]
                , (ToolbarBinding) bindings[3]
                , (RecyclerListBinding) bindings[4]
                , (SwipeRefreshLayout) bindings[2]
        );
        this.appBar.setTag(null);
        setContainedBinding(collapsingToolbar);
        setContainedBinding(teldeDor);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first pass does the one-time toolbar and color setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; 0x1 and 0x2 come from onChangeList and onChangeToolbar.
            mDirtyFlags = 0x8L;
        }
        collapsingToolbar.invalidateAll();
        teldeDor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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

    /**
     * Passes the owner to both nested bindings so anything they observe follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        teldeDor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is treated as the list binding and field 1 as the toolbar; any other id returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0:
                return onChangeList((RecyclerListBinding) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 only for BR._all; a single-property change returns false.
     */
    private boolean onChangeList(RecyclerListBinding object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as onChangeList, using bit 0x2.
     */
    private boolean onChangeToolbar(ToolbarBinding object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x8 has work of its own; a pass triggered by 0x1 or 0x2 alone skips straight to
        // the nested bindings.
        if ((dirtyFlags & 0x8L) != 0) {
            this.collapsingToolbar.setEnabled(Boolean.TRUE);
            // The color is resolved through the refresh layout's own resources at bind time.
            BindingAdapters.setRefreshColors(this.refreshLayout,
                    getColorFromResource(this.refreshLayout, R.color.refreshIndicator));
        }
        // Nested bindings run after the setup above, so the enabled state handed to the toolbar is
        // picked up in the same pass.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(teldeDor);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Nothing is stored and no flag is set, so calling this never triggers a rebind.
     */
    @Override
    public void setSyncPresenter(@Nullable BelveLioViewModel syncPresenter) {
        // Nothing in this layout binds the presenter.
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.syncPresenter == variableId) {
            setSyncPresenter((BelveLioViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
