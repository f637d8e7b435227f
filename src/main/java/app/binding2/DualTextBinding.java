/*
 * Abstract binding that exposes a title TextView and a subtitle TextView and keeps two bindable
 * strings for them; a concrete subclass implements both setters and decides how each string
 * reaches its view.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    @Bindable
    protected String title;
    @Bindable
    protected String subtitle;

    protected DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView subtitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Both setters accept null, so an implementation must cope with a missing title or subtitle.
     */
    public abstract void setTitle(@Nullable String title);
    public abstract void setSubtitle(@Nullable String subtitle);

}
