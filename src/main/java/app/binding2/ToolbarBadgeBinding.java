package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncView;

/**
 * Base for a toolbar with five image buttons, a sync-state view and a badge view. badgeCount and
 * label are the variables subclasses bind.
 */
public abstract class ToolbarBadgeBinding extends ViewDataBinding {

    public final AppCompatImageButton firstButton;
    public final AppCompatImageButton secondButton;
    public final AppCompatImageButton thirdButton;
    public final AppCompatImageButton fourthButton;
    public final AppCompatImageButton fifthButton;
    public final DataSyncView syncStateView;
    public final TextView badgeView;
    public final Toolbar toolbar;
    /**
     * Boxed Integer, so the count can be null as the setter allows.
     */
    protected Integer badgeCount;
    protected String label;
    protected ToolbarBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull AppCompatImageButton firstButton, @NonNull AppCompatImageButton secondButton, @NonNull AppCompatImageButton thirdButton, @NonNull AppCompatImageButton fourthButton, @NonNull AppCompatImageButton fifthButton, @NonNull DataSyncView syncStateView, @NonNull TextView badgeView, @NonNull Barrier barrierEdges, @NonNull Barrier barrierComplete, @NonNull Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.syncStateView = syncStateView;
        this.badgeView = badgeView;
        this.toolbar = toolbar;
    }
    /**
     * Accepts null, matching the boxed field.
     */
    public abstract void setBadgeCount(@Nullable Integer badgeCount);

    public abstract void setLabel(@Nullable String label);

}
