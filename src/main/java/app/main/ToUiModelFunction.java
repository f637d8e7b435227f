/*
 * Kotlin function reference to AppSyncStateUiMapper.toUiModel, bound to one mapper and used by
 * MainViewModel to map sync-state LiveData. The typed invoke checks its argument for null and
 * calls the stored mapper. The raw Function1 invoke casts its Object argument to AppDataSyncState,
 * so any other type fails with ClassCastException.
 */
package app.main;

import app.datasync.AppDataSyncState;
import app.datasync.ui.AppSyncStateUiModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ToUiModelFunction extends FunctionReferenceImpl implements Function1 {
    ToUiModelFunction(AppSyncStateUiMapper appSyncStateUiMapper) {
        super(1, appSyncStateUiMapper, AppSyncStateUiMapper.class, "toUiModel", "toUiModel(Lcom/ixlelia/lhgroupapp/common/synchronizer/syncstate/AppDataSyncState;)Lcom/ixlelia/lhgroupapp/common/synchronizer/syncstate/ui/AppSyncStateUiModel;", 0);
    }

    public final AppSyncStateUiModel invoke(AppDataSyncState appDataSyncState) {
        Intrinsics.checkNotNullParameter(appDataSyncState, "p0");
        return ((AppSyncStateUiMapper) this.receiver).toUiModel(appDataSyncState);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((AppDataSyncState) p1);
    }
}
