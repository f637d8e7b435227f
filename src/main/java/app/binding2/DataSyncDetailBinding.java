/*
 * Declares the binding for a layout holding four sync-detail item views, each exposed as a
 * non-null public field; DataSyncDetailBindingImpl supplies the views, and there are no variables
 * to bind.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DataSyncDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncDetailItem firstItem;
    @NonNull
    public final com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncDetailItem secondItem;
    @NonNull
    public final com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncDetailItem thirdItem;
    @NonNull
    public final com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncDetailItem fourthItem;

    /**
     * The four items are stored in the order given, so an implementation must pass the views first
     * to fourth; there are no variables or setters.
     */
    protected DataSyncDetailBinding(Object _bindingComponent, View root_, int localFieldCount
        , com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncDetailItem firstItem
        , com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncDetailItem secondItem
        , com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncDetailItem thirdItem
        , com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncDetailItem fourthItem
    ) {
        super(_bindingComponent, root_, localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
    }

}
