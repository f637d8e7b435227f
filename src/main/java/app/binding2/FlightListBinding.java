/*
 * Base type for the flight status results screen binding. It exposes the app bar, included
 * toolbar, recycler view and refresh layout, and declares setters for the result count and the
 * view model. The static bind methods attach a binding to a root that is already inflated, using
 * the default binding component unless one is given.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

public abstract class FlightListBinding extends ViewDataBinding {
    public final NonDraggableAppBarLayout appBar;

    /**
     * The result count, which the subclass turns into the toolbar title.
     */
    protected int mCount;
    public final app.binding2.ToolbarBinding toolbar;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    protected FlightListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NonDraggableAppBarLayout appBar, app.binding2.ToolbarBinding toolbar,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setCount(int count);

    public abstract void setViewModel(app.viewmodel.FlightStatusResultsViewModel viewModel);

    public static FlightListBinding bind(View root) {
        // Delegates using the default component set on DataBindingUtil.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlightListBinding bind(View root, Object component) {
        // root must come from the fragment_flight_status_results layout, because the result is cast to this type.
        return (FlightListBinding)ViewDataBinding.bind(component, root, app.resources.ResourceIdTableQ.fragment_flight_status_results);
    }
}
