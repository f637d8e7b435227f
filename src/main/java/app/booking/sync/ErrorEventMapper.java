/*
 * Maps a DataSyncState to the SyncMessageState shown for a notification screen. Idle and Empty map
 * straight to their singleton counterparts. The two error kinds go to the injected mappers:
 * SyncError to errorMapper together with the screen, and SyncNetworkError to networkErrorMapper
 * without it.
 */
package app.booking.sync;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorEventMapper {
  private final DataSyncSuccessMessageFormatter networkErrorMapper;

  private final DataSyncNotificationEventMapper errorMapper;

  public ErrorEventMapper(DataSyncSuccessMessageFormatter networkErrorMapper,
      DataSyncNotificationEventMapper errorMapper) {
    Intrinsics.checkNotNullParameter(networkErrorMapper, "networkErrorMapper");
    Intrinsics.checkNotNullParameter(errorMapper, "errorMapper");
    this.networkErrorMapper = networkErrorMapper;
    this.errorMapper = errorMapper;
  }

  public final SyncMessageState mapEvent(DataSyncNotificationScreen screen, DataSyncState event) {
    Intrinsics.checkNotNullParameter(screen, "screen");
    Intrinsics.checkNotNullParameter(event, "event");
    SyncMessageState result;
    // Idle and Empty are matched by equality with their singleton instances, so only those exact
    // objects take these branches.
    if (Intrinsics.areEqual(event, DataSyncState.Idle.INSTANCE)) {
      result = SyncMessageState.Idle.INSTANCE;
    } else if (Intrinsics.areEqual(event, DataSyncState.Empty.INSTANCE)) {
      result = SyncMessageState.Empty.INSTANCE;
    } else if (event instanceof DataSyncState.SyncError) {
      result = errorMapper.mapToEvent(screen, (DataSyncState.SyncError)event);
    } else if (event instanceof DataSyncState.SyncNetworkError) {
      result = networkErrorMapper.mapToEvent((DataSyncState.SyncNetworkError)event);
    } else {
      // Any other DataSyncState subtype lands here and throws, so adding a new state needs a new
      // branch.
      throw new NoWhenBranchMatchedException();
    }
    return result;
  }
}
