/*
 * Reports a last-success time as never synced when it is the same instant as EpochHolder's epoch.
 * isEqual compares instants, so time zones don't affect the result.
 */
package app.booking.sync;

import app.json.EpochHolder;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

public final class EpochDateChecker {
  public final boolean isNeverSynced(DateTime lastSuccess) {
    Intrinsics.checkNotNullParameter(lastSuccess, "lastSuccess");
    return lastSuccess.isEqual(EpochHolder.Companion.getEpoch());
  }
}
