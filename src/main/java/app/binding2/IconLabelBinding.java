/*
 * Abstract base for an icon-and-label row. It keeps its ConstraintLayout root, AppCompatImageView
 * icon and TextView label in public final fields set once by the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView labelView;
    public final AppCompatImageView iconView;

    protected IconLabelBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.iconView = appCompatImageView;
        this.labelView = textView;
    }
}
