/*
 * Abstract data binding base for a layout with a ConstraintLayout root; the constructor forwards
 * the component, root view and local field count to ViewDataBinding and keeps the layout in the
 * root field.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    protected ContentBinding(final Object bindingComponent, final View root,
                             final int localFieldCount, final ConstraintLayout root2,
                             final TextView okRadio, final TextView cancelRadio) {
        super(bindingComponent, root, localFieldCount);
        this.root = root2;
    }
}
