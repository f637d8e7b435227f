/*
 * MigrationSource with nothing to migrate. observeMigrationData completes without emitting any
 * value, and completeMigration completes immediately without doing any work.
 */
package app.migration;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public final class EmptyMigrationSource implements MigrationSource {
  @Override
  public Maybe<LegacyMigrationData> observeMigrationData() {
    Maybe<LegacyMigrationData> empty = Maybe.empty();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(empty, "empty()");
    return empty;
  }

  @Override
  public Completable completeMigration() {
    Completable complete = Completable.complete();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(complete, "complete()");
    return complete;
  }
}
