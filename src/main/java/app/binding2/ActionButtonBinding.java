/*
 * Abstract holder for a layout whose only view is a ProButton, with a bindable
 * AddFlightItemUiModel item; subclasses implement setItem and the binding work, while this base
 * just keeps the button.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import addflight.AddFlightItemUiModel;

import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;

public abstract class ActionButtonBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AddFlightItemUiModel mItem;
    // views
    @NonNull
    public final ProButton button;
    // setters
    public abstract void setItem(@Nullable AddFlightItemUiModel Item);


    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding, where it sizes the table of
     * observed fields.
     */
    protected ActionButtonBinding(
        @Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ProButton button
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }
}
