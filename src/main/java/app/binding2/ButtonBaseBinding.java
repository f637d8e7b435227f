/*
 * Abstract holder that keeps a single ProButton for subclasses and forwards localFieldCount to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;

public abstract class ButtonBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ProButton button;

    protected ButtonBaseBinding(
        @Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ProButton button
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }
}
