/*
 * Abstract binding that exposes a divider view and a content FrameLayout from its layout. It
 * declares no variables, so subclasses supply any rebind logic.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    public final View divider;
    public final FrameLayout contentFrame;

    protected FrameBinding(Object bindingComponent, View root,
                           int localFieldCount, View divider, FrameLayout contentFrame) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.contentFrame = contentFrame;
    }

}
