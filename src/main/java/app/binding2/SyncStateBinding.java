/*
 * Holds a DataSyncView with title and subtitle text views for a sync-state layout. A subclass maps
 * the layout and passes the three views to the protected constructor, which keeps them as public
 * fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncView;

public abstract class SyncStateBinding extends ViewDataBinding {

    public final DataSyncView syncStateView;
    public final TextView titleView;
    public final TextView subtitleView;
    protected SyncStateBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull DataSyncView syncStateView, @NonNull TextView titleView, @NonNull TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.syncStateView = syncStateView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
