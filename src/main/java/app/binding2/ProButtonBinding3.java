/*
 * Declares the binding for a layout with an image, a title, two departure texts, a time button and
 * a ConstraintLayout container, each exposed as a non-null public field. There are no variables;
 * ProButtonBindingImpl fills the fields from its view slots.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProButtonBinding3 extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final android.widget.TextView departureText;
    @NonNull
    public final android.widget.TextView scheduledDepartureTimeText;
    @NonNull
    public final com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton timeButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The six views must be passed in this parameter order, which differs from the slot order used
     * by ProButtonBindingImpl.
     */
    protected ProButtonBinding3(Object _bindingComponent, View root_, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , android.widget.TextView departureText
        , android.widget.TextView scheduledDepartureTimeText
        , com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton timeButton
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
        this.departureText = departureText;
        this.scheduledDepartureTimeText = scheduledDepartureTimeText;
        this.timeButton = timeButton;
        this.container = container;
        this.titleText = titleText;
    }

}
