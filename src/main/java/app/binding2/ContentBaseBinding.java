/*
 * Abstract holder that keeps a ConstraintLayout root and a value TextView for subclasses,
 * forwarding localFieldCount to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView valueView;

    /**
     * Both views are stored in final fields, so subclasses cannot replace them after construction.
     */
    protected ContentBaseBinding(
        @Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ConstraintLayout rootLayout
        , @NonNull TextView valueView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.valueView = valueView;
    }
}
