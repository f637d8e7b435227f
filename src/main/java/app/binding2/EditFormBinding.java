/*
 * Declares the binding for a form screen with three CustomEditText inputs, a submit button and an
 * included toolbar binding, plus an app bar, scroll view, divider, title, error and footer text.
 * The static bind methods attach to a view already inflated from the layout named by
 * ResourceIdTableQ.fragment_pnr_retrieval. A subclass implements the two abstract setters for the
 * click handler and the PnrLoginViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.auth.pnr.PnrLoginViewModel;
import app.resources.LayoutIds;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;
import com.ixlelia.lhgroupapp.common.widget.CustomEditText;

public abstract class EditFormBinding extends ViewDataBinding {
    @NonNull
    public static EditFormBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent held by DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditFormBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind chooses the concrete binding class by layout id, so the cast
        // assumes the view was inflated from this layout.
        return (EditFormBinding)ViewDataBinding.bind(bindingComponent, view, app.resources.ResourceIdTableQ.fragment_pnr_retrieval);
    }

    public final NonDraggableAppBarLayout appBar;
    public final TextView titleView;
    public final ProButton submitButton;
    public final ToolbarBinding toolbar;
    public final CustomEditText pnrInput;
    public final CustomEditText lastNameInput;
    public final CustomEditText emailInput;
    public final NestedScrollView scrollView;
    public final View divider;
    public final TextView errorView;
    public final TextView footerView;
    /**
     * Protected so the implementing subclass can store and read the handler and the form model.
     */
    protected View.OnClickListener clickHandler;
    protected PnrLoginViewModel formModel;
    /**
     * The toolbar arrives as an included binding rather than a view; the remaining views are kept
     * as public fields for callers.
     */
    protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull NonDraggableAppBarLayout appBar, @NonNull TextView titleView, @NonNull ProButton submitButton, @NonNull ToolbarBinding toolbar, @NonNull CustomEditText pnrInput, @NonNull CustomEditText lastNameInput, @NonNull CustomEditText emailInput, @NonNull TextInputLayout pnrInputLayout, @NonNull TextInputLayout lastNameInputLayout, @NonNull TextInputLayout emailInputLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull NestedScrollView scrollView, @NonNull View divider, @NonNull TextView errorView, @NonNull TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.titleView = titleView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.pnrInput = pnrInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.scrollView = scrollView;
        this.divider = divider;
        this.errorView = errorView;
        this.footerView = footerView;
    }
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    public abstract void setFormModel(@Nullable PnrLoginViewModel formModel);

}
