/*
 * Abstract base for a two-button layout. It keeps the primary and secondary ProButton views and a
 * ButtonState model, and leaves setModel to subclasses such as ButtonBinding, which read model
 * when binding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;

import app.buttons.ButtonState;

public abstract class ProButtonBinding2 extends ViewDataBinding {

    public final ProButton primaryButton;
    public final ProButton secondaryButton;

    /**
     * Null until a subclass's setModel stores a value.
     */
    protected ButtonState model;

    protected ProButtonBinding2(Object bindingComponent, View root, int localFieldCount, ProButton primaryButton, ProButton secondaryButton, ImageView primaryText, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setModel(ButtonState model);
}
