/*
 * Abstract data-binding type for a layout that wraps a loader animation. Its static helpers attach
 * an already inflated view through the library's ViewDataBinding.bind, using the
 * LayoutIds.loginLayoutId layout id, and cast the result to this type.
 */
package databinding.flightdetails;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profilelogin.LayoutIds;

public abstract class ComponentViewLoaderBinding extends ViewDataBinding {
    protected ComponentViewLoaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Deprecated
    public static ComponentViewLoaderBinding bindWithComponent(View root, Object bindingComponent) {
        return (ComponentViewLoaderBinding) ViewDataBinding.bind(bindingComponent, root, LayoutIds.loginLayoutId);
    }

    /**
     * Uses the app-wide default binding component, so callers need only the view.
     */
    public static ComponentViewLoaderBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
