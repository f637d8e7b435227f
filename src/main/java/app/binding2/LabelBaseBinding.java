/*
 * Abstract holder for a label layout with a bindable String mLabel and a title text view;
 * subclasses implement setLabel and write the text.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBaseBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mLabel;
    // views
    @NonNull
    public final TextView titleView;
    // setters
    public abstract void setLabel(@Nullable String Label);


    /**
     * Guide and value views are accepted, but only titleView is stored as a field here.
     */
    protected LabelBaseBinding(
        @Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull Guideline guide
        , @NonNull TextView titleView
        , @NonNull TextView valueView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
