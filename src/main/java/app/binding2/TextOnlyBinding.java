/*
 * Holds the single TextView of a text layout as a public field, set once by a subclass through the
 * protected constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {

    public final TextView textView;
    protected TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
