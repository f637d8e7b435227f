/*
 * Declares the binding for the fragment_flight_status_search layout: an app bar with an included
 * toolbar, a segmented group, a content layout, a divider and an action button. It holds one
 * variable, a FlightStatusSearchViewModel, which is set through the abstract setModel and read
 * back through getModel. The bind methods attach the binding to a view of that layout that is
 * already inflated.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.flightstatus2.FlightStatusSearchViewModel;
import app.resources.ResourceIdTableQ;

public abstract class SegmentedGroupBinding extends ViewDataBinding {

    // variables
    protected FlightStatusSearchViewModel model;

    @NonNull
    public final com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout appBar;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton actionButton;
    @NonNull
    public final app.binding2.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.ixlelia.lhgroupapp.common.view.SegmentedGroup segmentedGroup;

    /**
     * The coordinator layout, the three radio buttons and the scroll view are accepted but not
     * stored, so they are reachable only through the view tree; the argument order must still
     * match.
     */
    protected SegmentedGroupBinding(Object _bindingComponent, View root_, int localFieldCount
        , com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout appBar
        , android.view.View divider
        , com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton actionButton
        , app.binding2.ToolbarBinding toolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.RadioButton firstOption
        , android.widget.RadioButton secondOption
        , android.widget.RadioButton thirdOption
        , android.widget.LinearLayout contentLayout
        , androidx.core.widget.NestedScrollView scrollView
        , com.ixlelia.lhgroupapp.common.view.SegmentedGroup segmentedGroup
    ) {
        super(_bindingComponent, root_, localFieldCount);
        this.appBar = appBar;
        this.divider = divider;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.segmentedGroup = segmentedGroup;
    }


    public abstract void setModel(@Nullable FlightStatusSearchViewModel model);
    /**
     * Returns whatever the implementation's setModel last stored in model, and null until it is
     * assigned.
     */
    public FlightStatusSearchViewModel getModel() {
        return model;
    }

    @NonNull
    public static SegmentedGroupBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SegmentedGroupBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding class is resolved from the layout id and then cast to SegmentedGroupBinding.
        return (SegmentedGroupBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIdTableQ.fragment_flight_status_search);
    }
}
