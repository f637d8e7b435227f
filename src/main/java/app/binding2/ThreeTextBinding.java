/*
 * Declares a binding that exposes three TextViews as non-null fields; it has no variables.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;

    /**
     * The image argument is part of the signature but is not stored, so callers must still pass it
     * in its position.
     */
    protected ThreeTextBinding(Object _bindingComponent, View root_, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView image
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
    ) {
        super(_bindingComponent, root_, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
