/*
 * Abstract holder for a coordinator screen that pairs a non-draggable app bar with two included
 * layouts, a toolbar and a list, each exposed as its own binding object. The static bind methods
 * attach a binding to a view that was already inflated from app_bar_coordinator.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

public abstract class AppBarCoordinatorBinding extends ViewDataBinding {

    // views
    @NonNull
    public final NonDraggableAppBarLayout appBar;
    @NonNull
    public final ToolbarBinding collapsingToolbar;
    /**
     * teldeDor is the included list layout's binding object, not a plain view, so its own views
     * are reached through it.
     */
    @NonNull
    public final RecyclerListBinding teldeDor;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    protected AppBarCoordinatorBinding(
        @Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull NonDraggableAppBarLayout appBar
        , @NonNull ToolbarBinding collapsingToolbar
        , @NonNull RecyclerListBinding teldeDor
        , @NonNull CoordinatorLayout coordinatorLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.teldeDor = teldeDor;
        this.coordinatorLayout = coordinatorLayout;
    }

    /**
     * Uses the process-wide default binding component, which stays null unless one was set through
     * DataBindingUtil.
     */
    @NonNull public static AppBarCoordinatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static AppBarCoordinatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets ViewDataBinding pick the matching concrete class; the cast
        // relies on the view coming from app_bar_coordinator.
        return (AppBarCoordinatorBinding)bind(bindingComponent, view, LayoutIds.app_bar_coordinator);
    }

}
