/*
 * Ties the data-sync indicator in a fragment's view to the main view model: it renders the global
 * sync state, shows the indicator only while logged in, and may open a details popup on tap.
 * bindView is the entry point and must run once the fragment's view exists, because it looks the
 * indicator up in getView(); all observers use the view lifecycle owner, so they stop when the
 * view is destroyed.
 */
package app.datasync;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.datasync.ui.AppSyncStateUiModel;
import app.datasync.ui.DataSyncStateRenderer;
import app.datasync.ui.StateUiModel;
import app.resources.ResourceIds;
import app.ui.viewext.ViewKt;
import app.livedata.LiveDataExtKt;
import app.livedata.NonNullLiveDataKt;
import fragment.BaseFragment;

import com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncView;

public final  class DataSyncViewBinder {

    private final DataSyncStateRenderer dataSyncViewController;


    public DataSyncViewBinder(DataSyncStateRenderer dataSyncViewController) {
        this.dataSyncViewController = dataSyncViewController;

    }

    private void bindSyncStatus(final BaseFragment fragment, final DataSyncView dataSyncView) {
        // Visibility follows the logged-in flag: true shows the indicator, false hides it as gone.
        fragment.getMainViewModel().getLoggedInState()
                .observe(fragment.getViewLifecycleOwner(),
                        (Boolean it) -> ViewKt.setVisibleOrGone(dataSyncView, it));
    }

    private void observeGlobalState(BaseFragment fragment, final DataSyncView dataSyncView) {
        // Maps each sync UI model to its global part through GlobalStateAccessor, then renders
        // that state and uses the last-updated text as the accessibility description.
        NonNullLiveDataKt.asNonNull(
                LiveDataExtKt.map(fragment.getMainViewModel().getSyncStateUi(), GlobalStateAccessor.INSTANCE)
        ).observe(fragment.getViewLifecycleOwner(), it -> {
            dataSyncViewController.render(dataSyncView, ((StateUiModel) it).getState());
            dataSyncView.setContentDescription(((StateUiModel) it).getLastUpdated());
        });
    }

    private void setClickListener(BaseFragment fragment, final DataSyncView dataSyncView) {
        // Hands the popup the LiveData itself rather than a snapshot of its value.
        dataSyncView.setOnClickListener((View it) -> showInfoPopup(fragment.getMainViewModel().getSyncStateUi(), dataSyncView));
    }

    private void showInfoPopup(LiveData<AppSyncStateUiModel> uiModel, DataSyncView view) {
        Context context = view.getContext();
        new SyncDetailsPopup(context).withUiModel(uiModel).showAsDropDown(view);
    }

    public void bindView(BaseFragment fragment) {
        if (!fragment.getFeatureConfig().isDataSyncEnabled()) {
            return;
        }

        View view = fragment.getView();
        // A null view, a missing id or a view of another type all end binding silently.
        View foundView = view == null ? null : view.findViewById(ResourceIds.dataSyncView);
        DataSyncView dataSyncView = foundView instanceof DataSyncView ? (DataSyncView) foundView : null;
        if (dataSyncView == null) {
            return;
        }

        observeGlobalState(fragment, dataSyncView);
        bindSyncStatus(fragment, dataSyncView);
        if (fragment.getFeatureConfig().isDataSyncClickable()) {
            setClickListener(fragment, dataSyncView);
        } else {
            dataSyncView.setClickable(false);
        }

    }
}
