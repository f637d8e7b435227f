/*
 * Declares the data-binding type for a listing filter screen backed by a FeedbackViewModel. It
 * exposes the bound views, including six check boxes and the included toolbar binding, as public
 * final fields. The constructor assigns all of them once, from the implementation's mapped
 * bindings array. The view model is the layout's one variable: the implementation stores it
 * through setViewModel and reads its loading state when it binds.
 */
package binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;
import com.ixlelia.lhgroupapp.common.widget.CustomEditText;

import app.binding2.ToolbarBinding;

import app.constants.ResourceIds;

import app.feedback2.FeedbackViewModel;

public abstract class ListingFilterBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; while it is null, the implementation binds no loading value.
     */
    protected FeedbackViewModel viewModel;

    public final NonDraggableAppBarLayout appBar;

    public final ProButton actionButton;

    public final TextView titleView;
    /**
     * firstCheckBox to sixthCheckBox follow the constructor's order, not the order of the bindings
     * array: the implementation passes slots 13, 12, 14, 17, 16 and 15.
     */
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;
    public final CheckBox fourthCheckBox;
    public final CheckBox fifthCheckBox;
    public final CheckBox sixthCheckBox;

    /**
     * Binding of the included collapsing toolbar layout; the implementation enables it on a full
     * rebind.
     */
    public final ToolbarBinding includedToolbar;

    public final CustomEditText searchField;

    /**
     * The frame that hosts the included loader layout, whose binding the implementation keeps
     * privately.
     */
    public final FrameLayout contentFrame;

    public final ShapeableImageView imageView;

    public final RatingBar ratingBar;

    public final TextView subtitleView;

    public final TextView footerView;

    /**
     * localFieldCount is the number of observable slots the implementation watches. It passes 2:
     * one for the view model's loading data and one for the included toolbar.
     */
    protected ListingFilterBinding(Object bindingComponent, View root, int localFieldCount,
                                      NonDraggableAppBarLayout appBar,
                                      ProButton actionButton,
                                      TextView titleView,
                                      CheckBox firstCheckBox,
                                      CheckBox secondCheckBox,
                                      CheckBox thirdCheckBox,
                                      CheckBox fourthCheckBox,
                                      CheckBox fifthCheckBox,
                                      CheckBox sixthCheckBox,
                                      ToolbarBinding includedToolbar,
                                      CustomEditText searchField,
                                      ConstraintLayout recentLocationListingLayout,
                                      NestedScrollView scrollView,
                                      FrameLayout contentFrame,
                                      ShapeableImageView imageView,
                                      RatingBar ratingBar,
                                      TextInputLayout errorBanner,
                                      TextView firstTextView,
                                      TextView subtitleView,
                                      TextView secondTextView,
                                      TextView thirdTextView,
                                      TextView fourthTextView,
                                      TextView fifthTextView,
                                      TextView footerView,
                                      TextView sixthTextView,
                                      TextView seventhTextView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;
        this.sixthCheckBox = sixthCheckBox;
        this.includedToolbar = includedToolbar;
        this.searchField = searchField;
        this.contentFrame = contentFrame;
        this.imageView = imageView;
        this.ratingBar = ratingBar;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    /**
     * Implementations store the model, flag it dirty and ask for a rebind rather than binding at
     * once.
     */
    public abstract void setViewModel(FeedbackViewModel viewModel);

    /**
     * Passes the value of f_2.g() as the component to inflateInternal, with the root as the
     * already inflated layout.
     */
    public static ListingFilterBinding inflate(View root) {
        return inflateInternal(root, f_2.g());
    }

    /**
     * The component must be a DataBindingComponent, or the cast fails.
     */
    @Deprecated
    public static ListingFilterBinding inflateInternal(View root, Object component) {
        // No data binder mapper knows ITEM_LAYOUT_ID, so the binding is made here directly.
        return new ListingFilterBindingImpl((androidx.databinding.DataBindingComponent) component, root);
    }
}
