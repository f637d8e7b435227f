/*
 * Declares a binding that exposes a single TextView as a non-null field, set once in the
 * constructor after the base setup; it has no variables.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView;

    protected TextBinding2(Object _bindingComponent, View root_, int localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, root_, localFieldCount);
        this.textView = textView;
    }

}
