/*
 * Abstract base for title rows. Of the icon, root, title text and divider passed to the
 * constructor, it keeps the root ConstraintLayout and the title TextView in public fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    protected TitleBinding2(Object bindingComponent, View view, int localFieldCount, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, TextView textView, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.titleView = textView;
    }
}
