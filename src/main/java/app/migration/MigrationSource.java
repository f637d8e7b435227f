/*
 * Contract for supplying legacy migration data, if any, and for marking the migration as finished.
 */
package app.migration;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public interface MigrationSource {

  Maybe<LegacyMigrationData> observeMigrationData();

  Completable completeMigration();

}
