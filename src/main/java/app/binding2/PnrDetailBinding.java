/*
 * Abstract binding for the PNR detail layout. It keeps the app bar, the included toolbar binding,
 * the input field and its layout, the recycler view and the coordinator in public fields. bind
 * wraps a view using the default component. bindWithComponent resolves the view through
 * ViewDataBinding.bind with LayoutIds.pnrDetail and casts the result to this type.
 */
package app.binding2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

import resources.LayoutIds;

public abstract class PnrDetailBinding extends ViewDataBinding {

    public final TextInputEditText inputField;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbarLayout;
    public final TextInputLayout textInputLayout;
    public final CoordinatorLayout coordinator;
    public final NonDraggableAppBarLayout appBar;

    @Deprecated
    public static PnrDetailBinding bindWithComponent(View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from the pnrDetail layout, because the
        // binding returned is the one for that layout.
        return (PnrDetailBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.pnrDetail);
    }

    public static PnrDetailBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    protected PnrDetailBinding(Object bindingComponent, View view, int localFieldCount, NonDraggableAppBarLayout nonDraggableAppBarLayout, ToolbarBinding toolbarBinding, TextInputEditText textInputEditText, View separator, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout, TextInputLayout textInputLayout) {
        super(bindingComponent, view, localFieldCount);
        this.appBar = nonDraggableAppBarLayout;
        this.toolbarLayout = toolbarBinding;
        this.inputField = textInputEditText;
        this.recyclerView = recyclerView;
        this.coordinator = coordinatorLayout;
        this.textInputLayout = textInputLayout;
    }
}
