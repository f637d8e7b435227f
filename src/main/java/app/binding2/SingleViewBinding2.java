/*
 * Abstract binding that exposes one view through the public final field root. That field is set
 * from the rootView argument, not from the root passed to the base class.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding2 extends ViewDataBinding {

    public final View root;

    protected SingleViewBinding2(Object bindingComponent, View root, int localFieldCount
        , View rootView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.root = rootView;
    }
}
