/*
 * Keeps at most one LegacyMigrationData in memory. set replaces it with a non-null value and clear
 * resets it to null, so get returns null before the first set and after a clear.
 */
package app.migration;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationDataHolder {
  private LegacyMigrationData migrationData;

  public final void setMigrationData(LegacyMigrationData migrationData) {
    Intrinsics.checkNotNullParameter(migrationData, "migrationData");
    this.migrationData = migrationData;
  }

  public final void clearMigrationData() {
    this.migrationData = null;
  }

  public final LegacyMigrationData getMigrationData() {
    return this.migrationData;
  }
}
