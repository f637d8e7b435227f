/*
 * Resource lookups on a data binding. Each helper takes the binding's root view and delegates to
 * ResourceExtKt or ViewResourceExtKt, so colours, dimensions and strings are resolved against that
 * root view's context and theme. The binding's root view must already exist when any helper is
 * called.
 */
package app.ui.viewext;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.extensions.ResourceExtKt;
import app.ui.ext.ViewResourceExtKt;

import java.util.Arrays;

public final class DataBindingExtensionsKt {
    public static final Context getRootContext(ViewDataBinding $this$rootContext) {
        // The context comes from the root view, so it carries that view's theme rather than an
        // application-wide one.
        Context context = $this$rootContext.getRoot().getContext();
        return context;
    }

    public static final int getColor(ViewDataBinding $this$color, int id) {
        View view = $this$color.getRoot();
        return ResourceExtKt.getColor(view, id);
    }

    /** The colour that the root view's theme sets for the attribute. */
    public static final int getColorFromAttr(ViewDataBinding $this$colorFromAttr, int attrId) {
        return ViewResourceExtKt.resolveColor($this$colorFromAttr.getRoot(), attrId);
    }

    public static final float getDimension(ViewDataBinding $this$dimension, int id) {
        View view = $this$dimension.getRoot();
        // Returns the raw float dimension, while getDimensionPixelSize below returns the integer
        // pixel size from the same resource lookup path.
        return ResourceExtKt.getDimension(view, id);
    }

    public static final int getDimensionPixelSize(ViewDataBinding $this$dimensionPixelSize, int id) {
        View view = $this$dimensionPixelSize.getRoot();
        return ResourceExtKt.getDimensionPixelSize(view, id);
    }

    public static final String getStringById(ViewDataBinding $this$stringById, int resId) {
        View view = $this$stringById.getRoot();
        return ResourceExtKt.getString(view, resId);
    }

    public static final String getFormattedString(ViewDataBinding $this$formattedString, int resId, Object... args) {
        View view = $this$formattedString.getRoot();
        // The varargs are copied into a new array of the same length before being forwarded. The
        // callee therefore receives its own array, and an empty args array passes through as an
        // empty array.
        return ResourceExtKt.getFormattedString(view, resId, Arrays.copyOf(args, args.length));
    }
}
