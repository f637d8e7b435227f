/*
 * Declares the binding for the fragment_vaccination_certificate layout. It covers an app bar with
 * an included toolbar, a scroll view with fourteen text views, six buttons, two checkboxes, an
 * image and an included toggle-animation layout. The constructor copies the view arguments into
 * public final fields. The abstract setItem and setPresenter leave the handling of the certificate
 * item and the presenter to an implementing class. The static bind methods attach a binding to a
 * view of that layout that is already inflated.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIdTableQ;
import app.pelsatec.ListItem.CertificateItem.VaccinationCertificate;
import app.viewmodel2.BaseViewModel;

public abstract class FormBinding extends ViewDataBinding {

    // variables
    protected VaccinationCertificate formItem;
    /**
     * formItem and formPresenter hold the two layout variables; nothing in this class reads or
     * writes them, so their values depend on how the setters below are implemented.
     */
    protected BaseViewModel formPresenter;

    /**
     * Every view field is final and non-null, so the references are fixed for the lifetime of the
     * binding.
     */
    @NonNull
    public final com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout appBar;
    @NonNull
    public final com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton firstButton;
    @NonNull
    public final com.ixlelia.lhgroupapp.common.widget.CheckboxLayout firstCheckbox;
    @NonNull
    public final com.ixlelia.lhgroupapp.common.widget.CheckboxLayout secondCheckbox;
    /**
     * toolbar and toggleLottie are bindings of included layouts, not views; the views inside them
     * are reached through these bindings.
     */
    @NonNull
    public final app.binding2.ToolbarBinding toolbar;
    @NonNull
    public final app.binding2.ToggleLottieBinding toggleLottie;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton secondButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton thirdButton;
    @NonNull
    public final com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton fourthButton;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView fourthText;
    @NonNull
    public final android.widget.TextView fifthText;
    @NonNull
    public final android.widget.TextView sixthText;
    @NonNull
    public final android.widget.TextView seventhText;
    @NonNull
    public final android.widget.TextView eighthText;
    @NonNull
    public final android.widget.TextView ninthText;
    @NonNull
    public final android.widget.TextView tenthText;
    @NonNull
    public final android.widget.TextView eleventhText;
    @NonNull
    public final android.widget.TextView twelfthText;
    @NonNull
    public final android.widget.TextView thirteenthText;
    @NonNull
    public final android.widget.TextView fourteenthText;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View checkboxSection;
    @NonNull
    public final com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton fifthButton;
    @NonNull
    public final com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton sixthButton;

    /**
     * This takes 31 positional arguments. contentLayout and barrier are accepted but not kept as
     * fields. Callers must follow this exact order, because several adjacent parameters share a
     * type and a swap would still compile.
     */
    protected FormBinding(Object _bindingComponent, View root_, int localFieldCount
        , com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout appBar
        , com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton firstButton
        , com.ixlelia.lhgroupapp.common.widget.CheckboxLayout firstCheckbox
        , com.ixlelia.lhgroupapp.common.widget.CheckboxLayout secondCheckbox
        , app.binding2.ToolbarBinding toolbar
        , app.binding2.ToggleLottieBinding toggleLottie
        , android.widget.TextView firstText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton secondButton
        , androidx.appcompat.widget.AppCompatImageView image
        , com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton thirdButton
        , androidx.constraintlayout.widget.Barrier barrier
        , com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton fourthButton
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView fourthText
        , android.widget.TextView fifthText
        , android.widget.TextView sixthText
        , android.widget.TextView seventhText
        , android.widget.TextView eighthText
        , android.widget.TextView ninthText
        , android.widget.TextView tenthText
        , android.widget.TextView eleventhText
        , android.widget.TextView twelfthText
        , android.widget.TextView thirteenthText
        , android.widget.TextView fourteenthText
        , android.view.View checkboxSection
        , com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton fifthButton
        , com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton sixthButton
    ) {
        // The base constructor must run first; it receives the local field count that tells
        // ViewDataBinding how many observed fields to track.
        super(_bindingComponent, root_, localFieldCount);
        this.appBar = appBar;
        this.firstButton = firstButton;
        this.firstCheckbox = firstCheckbox;
        this.secondCheckbox = secondCheckbox;
        this.toolbar = toolbar;
        this.toggleLottie = toggleLottie;
        this.firstText = firstText;
        this.secondButton = secondButton;
        this.image = image;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.scrollView = scrollView;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.checkboxSection = checkboxSection;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
    }


    /**
     * Receives the certificate item; this abstract declaration leaves storing it in formItem and
     * triggering a rebind to the implementing class.
     */
    public abstract void setItem(@Nullable VaccinationCertificate item);

    public abstract void setPresenter(@Nullable BaseViewModel presenter);

    /**
     * Uses the app-wide default DataBindingComponent, which is null if none has been set.
     */
    @NonNull
    public static FormBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FormBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the data binding mapper which generated class to create, and the
        // cast relies on that class being a FormBinding.
        return (FormBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIdTableQ.fragment_vaccination_certificate);
    }
}
