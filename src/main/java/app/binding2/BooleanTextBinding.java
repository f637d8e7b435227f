/*
 * Abstract binding that holds one TextView and a nullable bindable Boolean; outside callers change
 * the value only through setValue, which a concrete subclass implements.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BooleanTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    /**
     * Nullable, so an implementation has to handle null as well as true and false.
     */
    @Bindable
    protected Boolean value;

    protected BooleanTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setValue(@Nullable Boolean value);

}
