/*
 * Abstract binding that keeps final references to a row's two image views, a divider and a text
 * view, all set once in the constructor; it declares no bindable variables, so nothing here
 * refreshes those views.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatImageView imageView2;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView textView;

    /**
     * Parameters are matched by position, not by name, so a caller must pass the views in exactly
     * this sequence.
     */
    protected ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView
        , TextView textView
        , AppCompatImageView imageView2
        , View divider
        , TextView textView2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.divider = divider;
        this.textView = textView2;
    }

}
