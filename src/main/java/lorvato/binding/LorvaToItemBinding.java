package lorvato.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of component_trip_assistant_leg_info. No caller reads a view of it, so it holds none.
 */
public abstract class LorvaToItemBinding extends ViewDataBinding {
    protected LorvaToItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
