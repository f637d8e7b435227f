/*
 * Abstract binding for a selector item with a root layout and a text label. Its static helpers
 * build it through ViewDataBinding.inflateInternal.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ItemBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView label;

    protected ItemBinding2(Object bindingComponent, View root,
                           int localFieldCount, AppCompatImageView icon,
                           ConstraintLayout rootLayout, AppCompatTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.label = label;
    }

    /**
     * Inflates view_pax_selector with the default component. attachToRoot behaves as in
     * LayoutInflater.inflate.
     */
    public static ItemBinding2 inflate(LayoutInflater inflater, ViewGroup root,
                                       boolean attachToRoot) {
        // Delegates to bind with DataBindingUtil's default component, so any component set there
        // supplies the binding adapters.
        return bind(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBinding2 bind(LayoutInflater inflater, ViewGroup root,
                                    boolean attachToRoot, Object component) {
        // The result is cast to ItemBinding2, so the layout must produce a binding of this type or
        // a ClassCastException follows. The layout id comes from ResourceIdTableQ.
        return (ItemBinding2) ViewDataBinding.inflateInternal(inflater,
                app.resources.ResourceIdTableQ.view_pax_selector, root, attachToRoot, component);
    }

}
