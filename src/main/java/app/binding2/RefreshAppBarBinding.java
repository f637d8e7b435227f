/*
 * Abstract holder for a pull-to-refresh screen: a non-draggable app bar, included toolbar and list
 * bindings, and a SwipeRefreshLayout. It carries two bindable values, an AllFlightsViewModel item
 * and a click listener, whose setters subclasses implement while the getters here return the
 * stored fields. The static bind methods attach a binding to a view inflated from refresh_app_bar.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.LayoutIds;
import allflights.AllFlightsViewModel;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

public abstract class RefreshAppBarBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AllFlightsViewModel mItem;
    @Bindable
    protected View.OnClickListener ClickHandler;
    // views
    @NonNull
    public final NonDraggableAppBarLayout appBarLayout;
    @NonNull
    public final ToolbarBinding componentCollapsingToolbar;
    @NonNull
    public final RecyclerListBinding componentRecyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    // setters
    public abstract void setItem(@Nullable AllFlightsViewModel Item);
    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);
    @Nullable
    public AllFlightsViewModel getItem() {
        // Returns the stored item, which is null unless something has assigned it.
        return mItem;
    }
    @Nullable
    public View.OnClickListener getClickHandler() {
        // Returns the stored listener, which may be null.
        return ClickHandler;
    }


    /**
     * Parameter names differ from the fields they fill: appBar goes to appBarLayout,
     * collapsingToolbar to componentCollapsingToolbar, teldeDor to componentRecyclerView and
     * refreshLayout to swipeRefresh.
     */
    protected RefreshAppBarBinding(
        @Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull NonDraggableAppBarLayout appBar
        , @NonNull ToolbarBinding collapsingToolbar
        , @NonNull RecyclerListBinding teldeDor
        , @NonNull SwipeRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBar;
        this.componentCollapsingToolbar = collapsingToolbar;
        this.componentRecyclerView = teldeDor;
        this.swipeRefresh = refreshLayout;
    }

    @NonNull public static RefreshAppBarBinding bind(@NonNull View view) {
        // Falls back to the default binding component registered with DataBindingUtil, which may
        // be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static RefreshAppBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the concrete class; the cast relies on the view having been
        // inflated from refresh_app_bar.
        return (RefreshAppBarBinding)bind(bindingComponent, view, LayoutIds.refresh_app_bar);
    }

}
