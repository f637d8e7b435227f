/*
 * Abstract binding that exposes one TextView from its layout and declares no variables, leaving
 * any rebind logic to a subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding2 extends ViewDataBinding {

    public final TextView label;

    protected LabelBinding2(Object bindingComponent, View root,
                            int localFieldCount, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }

}
