/*
 * Declares the view fields and two variable setters for a layout that shows a text and a count
 * inside a ConstraintLayout; ConstraintTextBindingImpl stores the values and writes them into the
 * views.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding2 extends ViewDataBinding {

    // variables
    protected String text;
    /**
     * ConstraintTextBindingImpl's setters store text and count here, and its binding pass reads
     * them back.
     */
    protected Integer count;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView countTextView;

    protected ConstraintTextBinding2(Object _bindingComponent, View root_, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView textView
        , android.widget.TextView countTextView
    ) {
        super(_bindingComponent, root_, localFieldCount);
        this.container = container;
        this.textView = textView;
        this.countTextView = countTextView;
    }


    public abstract void setText(@Nullable String text);

    public abstract void setCount(@Nullable Integer count);
}
