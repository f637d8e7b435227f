/*
 * Declares the data-binding type for a collapsing toolbar layout. It exposes the app bar, the
 * included toolbar binding and the back, title and action views as public final fields. The
 * constructor sets these once from the implementation's mapped bindings array. Both inflate paths
 * build the single implementation from an already inflated root view.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;

import app.binding2.ToolbarBinding;

import app.constants.ResourceIds;

public abstract class ComponentCollapsingToolbarBinding extends ViewDataBinding {

    public final NonDraggableAppBarLayout appBar;

    /**
     * The included layout's own binding; the implementation sets its title during each full
     * bindings pass.
     */
    public final ToolbarBinding toolbarInclude;

    public final ProButton backButton;
    public final TextView titleView;
    public final ProButton actionButton;

    protected ComponentCollapsingToolbarBinding(Object bindingComponent, View root, int localFieldCount,
                                                NonDraggableAppBarLayout appBar,
                                                ToolbarBinding toolbarInclude,
                                                ProButton backButton,
                                                AppCompatImageView iconView,
                                                TextView titleView,
                                                TextView secondaryTextView,
                                                ProButton actionButton,
                                                ConstraintLayout linearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.toolbarInclude = toolbarInclude;
        this.backButton = backButton;
        this.titleView = titleView;
        this.actionButton = actionButton;
    }

    /**
     * Passes the value of f_2.g() as the component to inflateInternal; the root must already hold
     * the inflated layout, since the views are mapped from it.
     */
    public static ComponentCollapsingToolbarBinding inflate(View root) {
        return inflateInternal(root, f_2.g());
    }

    /**
     * Casts the component to DataBindingComponent, so a non-null object of another type fails with
     * ClassCastException.
     */
    @Deprecated
    public static ComponentCollapsingToolbarBinding inflateInternal(View root, Object component) {
        // No data binder mapper knows ITEM_ROW_ID, so the binding is made here directly.
        return new ComponentCollapsingToolbarBindingImpl((androidx.databinding.DataBindingComponent) component, root);
    }
}
