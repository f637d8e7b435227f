/*
 * Holds the views of a ConstraintLayout row with an image button, an image, a title and two text
 * views, for subclasses to bind. The constructor receives the views in layout order and stores
 * them as public fields; the class declares no variables or binding steps of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.appcompat.widget.AppCompatImageButton button;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final TextView subtitle;
    public final TextView caption;

    protected ConstraintImageBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, androidx.appcompat.widget.AppCompatImageButton roundBackground, View circle, androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatTextView title, TextView subtitle, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        // Some views are stored under different names: roundBackground becomes button, and
        // valueText becomes caption.
        this.button = roundBackground;
        this.imageView = imageView;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = valueText;
    }
}
