/*
 * Binds a shimmer loading placeholder: a ShimmerFrameLayout root wrapping a LinearLayout with two
 * included skeleton card bindings. The first pass sets a dimension on one skeleton and then runs
 * both skeletons' bindings. Invalidation, pending checks and the lifecycle owner all reach the two
 * skeletons too. No variables or observed data exist.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

import resources.DimenIds;
import resources.LayoutIds;

public class RenbeRenBinding extends ShimmerLoaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout itemContainer;
    private final CardContentBinding2 firstSkeletonLayout;
    private final CardContentBinding2 secondSkeletonLayout;
    private long mDirtyFlags;

    public RenbeRenBinding(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: the shimmer root at 0, the container at 1 and the two skeleton includes at 2
        // and 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private RenbeRenBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (ShimmerFrameLayout) views[0]);
        this.mDirtyFlags = -1L;
        this.itemContainer = (LinearLayout) views[1];
        this.itemContainer.setTag(null);
        this.firstSkeletonLayout = (CardContentBinding2) views[2];
        // Registering each skeleton as a contained binding makes it rebind as part of this
        // binding.
        setContainedBinding(this.firstSkeletonLayout);
        this.secondSkeletonLayout = (CardContentBinding2) views[3];
        setContainedBinding(this.secondSkeletonLayout);
        this.shimmerLayout.setTag(null);
        setRootTag(view);
        // Must follow the skeleton assignments, because invalidateAll calls invalidateAll on both
        // skeletons.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock; either one having pending work makes this
        // true.
        if (this.firstSkeletonLayout.hasPendingBindings()) {
            return true;
        }
        if (this.secondSkeletonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.firstSkeletonLayout.invalidateAll();
        this.secondSkeletonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstSkeletonLayout.setLifecycleOwner(lifecycleOwner);
        this.secondSkeletonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and reset together under the lock, so an invalidation during the
            // pass is kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the second skeleton gets a dimension on the initial binding
        if ((dirtyFlags & 1) != 0) {
            this.secondSkeletonLayout.setValue(getRoot().getResources().getDimension(DimenIds.upcomingFlightSkeletonDimen));
        }
        // Runs after the dimension is set, so the second skeleton's pass sees the new value.
        ViewDataBinding.executeBindingsOn(this.firstSkeletonLayout);
        ViewDataBinding.executeBindingsOn(this.secondSkeletonLayout);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        // Both entries reuse the same skeleton layout. They sit under slot 1, the LinearLayout,
        // and fill slots 2 and 3 in order.
        includedLayouts.setIncludes(1, new String[]{"all_flights_item_upcoming_flight_skeleton", "all_flights_item_upcoming_flight_skeleton"}, new int[]{2, 3}, new int[]{LayoutIds.allFlightsItemUpcomingFlightSkeleton, LayoutIds.allFlightsItemUpcomingFlightSkeleton});
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
