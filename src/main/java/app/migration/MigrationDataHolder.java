package app.migration;

import app.util.l_2;

/**
 * Holds at most one legacy migration payload, null until set and again after clearMigrationData.
 */
public final class MigrationDataHolder {
  private LegacyMigrationData migrationData;

  public final void setMigrationData(LegacyMigrationData migrationData) {
    l_2.e(migrationData, "migrationData");
    this.migrationData = migrationData;
  }

  public final void clearMigrationData() {
    this.migrationData = null;
  }

  /**
   * May return null; callers must check before use.
   */
  public final LegacyMigrationData getMigrationData() {
    return this.migrationData;
  }
}
