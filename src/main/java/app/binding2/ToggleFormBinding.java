/*
 * Abstract binding for a form screen with an app bar, a nested ToolbarBinding, a nested
 * LottieFrameBinding, a button, a title and subtitle, a toggle button and four switches. It only
 * stores the view references handed to its constructor and offers a static path that binds an
 * existing root view with DataBindingUtil's default component. No bindable variables are declared
 * here, so anything that changes these views lives in a concrete subclass or its callers.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;

public abstract class ToggleFormBinding extends ViewDataBinding {

    @NonNull
    public final NonDraggableAppBarLayout appBar;
    @NonNull
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final LottieFrameBinding listBinding;
    @NonNull
    public final ProButton proButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final AppCompatToggleButton toggleButton;
    @NonNull
    public final Space spacer;
    @NonNull
    public final SwitchCompat switchOne;
    @NonNull
    public final SwitchCompat switchTwo;
    @NonNull
    public final SwitchCompat switchThree;
    @NonNull
    public final SwitchCompat switchFour;

    /**
     * Takes sixteen views matched by position, not by name, so a caller must pass them in exactly
     * this order.
     */
    protected ToggleFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NonDraggableAppBarLayout appBar
        , ToolbarBinding toolbarBinding
        , LottieFrameBinding listBinding
        , ProButton proButton
        , LinearLayout contentLayout
        , TextView titleView
        , TextView subtitleView
        , TextView description
        , NestedScrollView scrollContainer
        , AppCompatToggleButton toggleButton
        , Space spacer
        , SwitchCompat switchOne
        , SwitchCompat switchTwo
        , SwitchCompat switchThree
        , SwitchCompat switchFour
        , TextView bottomDescription
        ) {
        // Every reference is final and set once here, so a binding always points at the views it
        // was built with.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbarBinding = toolbarBinding;
        this.listBinding = listBinding;
        this.proButton = proButton;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toggleButton = toggleButton;
        this.spacer = spacer;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.switchFour = switchFour;
    }

    /**
     * Passes DataBindingUtil's default component, which can be null when none has been set; the
     * root must be a view already inflated from the consent layout.
     */
    @NonNull
    public static ToggleFormBinding inflate(@NonNull View root) {
        return inflateWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToggleFormBinding inflateWithComponent(@NonNull View root, @Nullable Object component) {
        // bind looks up the binding for fragment_consent. The cast expects that to be a
        // ToggleFormBinding.
        return (ToggleFormBinding) bind(component, root, R.layout.fragment_consent);
    }

}
