package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncView;

/**
 * Binding of layout component_toolbar: the toolbar's five image buttons, its sync-state view and
 * its label. badgeCount and label are its variables.
 */
public abstract class ComponentToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton alarmsAndRemindersButton;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final AppCompatImageButton exitButton;
    @NonNull
    public final AppCompatImageButton feedbackButton;
    @NonNull
    public final AppCompatImageButton shareButton;
    @NonNull
    public final DataSyncView syncStatus;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final Toolbar toolbar;

    protected ComponentToolbarBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageButton alarmsAndRemindersButton, AppCompatImageButton backButton,
            AppCompatImageButton exitButton, AppCompatImageButton feedbackButton,
            AppCompatImageButton shareButton, DataSyncView syncStatus, TextView labelView,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.alarmsAndRemindersButton = alarmsAndRemindersButton;
        this.backButton = backButton;
        this.exitButton = exitButton;
        this.feedbackButton = feedbackButton;
        this.shareButton = shareButton;
        this.syncStatus = syncStatus;
        this.labelView = labelView;
        this.toolbar = toolbar;
    }

    public abstract void setBadgeCount(@Nullable Integer badgeCount);

    public abstract void setLabel(@Nullable String label);
}
