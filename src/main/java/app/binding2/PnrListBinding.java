/*
 * Abstract binding for the PNR list layout. It keeps the loader and toolbar bindings, the search
 * input, the app bar, the recycler view and the coordinator in public fields. bind uses the
 * default component, and bindWithComponent binds through LayoutIds.pnrList and casts the result to
 * this type.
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

public abstract class PnrListBinding extends ViewDataBinding {

    public final ElvoNorBinding loaderLayout;
    public final TextInputEditText searchInput;
    public final NonDraggableAppBarLayout appBar;
    public final ToolbarBinding toolbarLayout;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout coordinator;

    @Deprecated
    public static PnrListBinding bindWithComponent(View view, Object bindingComponent) {
        // The cast succeeds only for a view inflated from the pnrList layout.
        return (PnrListBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.pnrList);
    }

    public static PnrListBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The loader and the toolbar arrive as already created bindings (ElvoNorBinding and
     * ToolbarBinding), not as plain views.
     */
    protected PnrListBinding(Object bindingComponent, View view, int localFieldCount, View separator, RecyclerView recyclerView, NonDraggableAppBarLayout nonDraggableAppBarLayout, ToolbarBinding toolbarBinding, ElvoNorBinding elvoNorBinding, TextInputEditText textInputEditText, CoordinatorLayout coordinatorLayout, TextInputLayout textInputLayout) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.appBar = nonDraggableAppBarLayout;
        this.toolbarLayout = toolbarBinding;
        this.loaderLayout = elvoNorBinding;
        this.searchInput = textInputEditText;
        this.coordinator = coordinatorLayout;
    }
}
