/*
 * Abstract holder for a LinearLayout container and a TextView, with static inflate helpers. The
 * one-argument inflate uses the default binding component from DataBindingUtil and delegates to
 * the two-argument form. That form inflates the layout with no parent and without attaching it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class LinearTextBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView text;

    protected LinearTextBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.text = text;
    }

    public static LinearTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinearTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // inflateInternal is generic, so its result is typed by this method's LinearTextBinding
        // return type.
        return ViewDataBinding.inflateInternal(inflater, app.resources.ResourceIdTableQ.layout_card_checkin, null, false, bindingComponent);
    }
}
