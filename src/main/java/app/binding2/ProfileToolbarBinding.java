package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

/** Binding base of the profile toolbar: close button, title, settings button; count sets the background. */
public abstract class ProfileToolbarBinding extends ViewDataBinding {
    public final AppCompatImageButton closeButton;
    public final LinearLayout container;
    public final TextView settingsButton;
    public final TextView title;
    public final Barrier titleBarrierEnd;
    public final Barrier titleBarrierStart;
    public final Toolbar toolbar;

    @Nullable
    protected Integer mCount;

    protected ProfileToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton closeButton, LinearLayout container, TextView settingsButton, TextView title,
            Barrier titleBarrierEnd, Barrier titleBarrierStart, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.container = container;
        this.settingsButton = settingsButton;
        this.title = title;
        this.titleBarrierEnd = titleBarrierEnd;
        this.titleBarrierStart = titleBarrierStart;
        this.toolbar = toolbar;
    }

    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }
}
