/*
 * Abstract binding for a screen with a collapsing toolbar, two CustomEditText fields, a primary
 * button and title and subtitle texts. It exposes those views as public fields and holds a
 * ProfileLoginViewModel for the generated subclass. The constructor receives each mapped view from
 * the subclass, which casts the views out of its bindings array. The static bind helpers attach an
 * inflated view through ViewDataBinding.bind, using LayoutIds.bannerLayoutId and the default
 * component.
 */
package databinding.flightdetails;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding2.ToolbarBinding;
import app.profilelogin.LayoutIds;
import app.profilelogin.ProfileLoginViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;
import com.ixlelia.lhgroupapp.common.widget.CustomEditText;

public abstract class FlightDetailsBinding extends ViewDataBinding {
    public final NonDraggableAppBarLayout appBarLayout;
    public final ToolbarBinding collapsingToolbar;
    public final CustomEditText firstEditText;
    public final ProButton primaryButton;
    public final CustomEditText secondEditText;
    public final NestedScrollView scrollView;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Set only through setViewModel in the subclass. It is read both during binding and by the
     * text-change listeners that write edits back.
     */
    protected ProfileLoginViewModel viewModel;

    /**
     * Implementations store the model and schedule a rebind, so that the model's LiveData are read
     * again.
     */
    public abstract void setViewModel(ProfileLoginViewModel viewModel);

    /**
     * The argument order must match the casts in the subclass constructor, because each view comes
     * from a fixed slot of the mapped bindings array.
     */
    protected FlightDetailsBinding(Object bindingComponent, View root, int localFieldCount, NonDraggableAppBarLayout appBarLayout, ProButton primaryButton, ToolbarBinding collapsingToolbar, TextView titleView, TextView subtitleView, CustomEditText firstEditText, CustomEditText secondEditText, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, ConstraintLayout constraintLayout, NestedScrollView scrollView, CoordinatorLayout coordinatorLayout, View divider, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.primaryButton = primaryButton;
        this.collapsingToolbar = collapsingToolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.scrollView = scrollView;
    }

    @Deprecated
    public static FlightDetailsBinding bindWithComponent(View root, Object bindingComponent) {
        return (FlightDetailsBinding) ViewDataBinding.bind(bindingComponent, root, LayoutIds.bannerLayoutId);
    }

    public static FlightDetailsBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
