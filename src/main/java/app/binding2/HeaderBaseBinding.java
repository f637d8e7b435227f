/*
 * Abstract holder for a header layout that exposes a container and two text views, a title and a
 * subtitle, to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    /**
     * A divider image and an icon view are also accepted, but only containerLayout, titleView and
     * subtitleView are stored, so through this type subclasses reach just those three.
     */
    protected HeaderBaseBinding(
        @Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull AppCompatImageView dividerView
        , @NonNull ConstraintLayout containerLayout
        , @NonNull TextView titleView
        , @NonNull TextView subtitleView
        , @NonNull View iconView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
