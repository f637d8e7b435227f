/*
 * Holds an icon, a label and their container for a layout with no binding variables, exposing the
 * views for direct use.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    public final AppCompatImageView image;
    public final ConstraintLayout container;
    public final TextView label;
    protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView image, ConstraintLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.label = label;
    }
}
