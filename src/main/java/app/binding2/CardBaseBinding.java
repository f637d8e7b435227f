/*
 * Abstract holder that keeps a single CardView for subclasses and forwards localFieldCount to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CardView cardView;

    protected CardBaseBinding(
        @Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull CardView cardView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
    }
}
