/*
 * Declares a binding whose only exposed view is an ImageView, stored after the base
 * ViewDataBinding setup; it has no variables.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    protected ImageBinding(Object _bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
    }

}
