package app.migration;

import ou.b_2;
import ou.l_2;

/**
 * Source of legacy migration data plus the step that marks migration done.
 */
public interface MigrationSource {

  l_2<LegacyMigrationData> observeMigrationData();

  b_2 completeMigration();

}
