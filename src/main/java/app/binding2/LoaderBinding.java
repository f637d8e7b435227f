/*
 * Abstract binding for a screen made of a nested profile toolbar binding and a nested loading
 * overlay binding, plus a bindable WebViewViewModel. The static path binds an existing root view
 * with DataBindingUtil's default component and casts the result to this type; the setter for the
 * model is left to a concrete subclass.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;
import app.webview2.WebViewViewModel;

public abstract class LoaderBinding extends ViewDataBinding {

    @NonNull
    public final ProfileToolbarBinding appBar;
    @NonNull
    public final OverlayLoadingBinding componentWebView;

    @Bindable
    protected WebViewViewModel viewModel;

    protected LoaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProfileToolbarBinding appBar
        , OverlayLoadingBinding contentBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.componentWebView = contentBinding;
    }

    public abstract void setViewModel(@Nullable WebViewViewModel viewModel);
    /**
     * Returns the field as it stands, which stays null until something assigns it.
     */
    public WebViewViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Passes DataBindingUtil's default component, which can be null when none has been set, so
     * callers need not supply one.
     */
    @NonNull
    public static LoaderBinding inflate(@NonNull View root) {
        return inflateWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoaderBinding inflateWithComponent(@NonNull View root, @Nullable Object component) {
        // The root must come from fragment_profile_overview for the cast to hold.
        return (LoaderBinding) bind(component, root, R.layout.fragment_profile_overview);
    }

}
