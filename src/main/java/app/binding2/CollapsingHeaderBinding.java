/*
 * Exposes the views of a header layout: a non-draggable app bar, two included bindings and a title
 * text. Callers can bind an existing view of that layout to get this binding.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

import app.resources.ResourceIdTableQ;
import travel.certificates.PelsaTecViewModel;

public abstract class CollapsingHeaderBinding extends ViewDataBinding {
    public final NonDraggableAppBarLayout appBar;
    public final ToolbarBinding headerContent;
    public final RecyclerListBinding toolbarContent;
    public final TextView titleText;
    protected CollapsingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NonDraggableAppBarLayout appBar, ToolbarBinding headerContent, RecyclerListBinding toolbarContent, NestedScrollView nestedScrollView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.headerContent = headerContent;
        this.toolbarContent = toolbarContent;
        this.titleText = titleText;
    }
    /**
     * Binds an already inflated view rather than inflating one, using the default binding
     * component.
     */
    public static CollapsingHeaderBinding inflate (View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind returns a ViewDataBinding, so the cast throws ClassCastException if the layout id
     * yields another binding type.
     */
    @Deprecated
    public static CollapsingHeaderBinding inflate (View view,
                                                   Object component) {
        // The view must come from the fragment_travel_documents layout for bind to produce this binding type.
        return ((CollapsingHeaderBinding)bind(component, view, ResourceIdTableQ.fragment_travel_documents));
    }
    public abstract void setViewData(PelsaTecViewModel ViewData);
}
