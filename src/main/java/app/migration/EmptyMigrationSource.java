package app.migration;

import io.reactivex.Completable;
import io.reactivex.Maybe;

/**
 * Source with nothing to migrate; both methods return fixed results and touch no state.
 */
public final class EmptyMigrationSource implements MigrationSource {
  @Override
  public Maybe<LegacyMigrationData> observeMigrationData() {
    Maybe<LegacyMigrationData> empty = Maybe.empty();
    dw.l_2.d(empty, "empty()");
    return empty;
  }

  @Override
  public Completable completeMigration() {
    Completable complete = Completable.complete();
    dw.l_2.d(complete, "complete()");
    return complete;
  }
}
