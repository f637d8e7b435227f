package app.migration;

import ou.b_2;
import ou.l_2;

/**
 * Source with nothing to migrate; both methods return fixed results and touch no state.
 */
public final class EmptyMigrationSource implements MigrationSource {
  @Override
  public l_2<LegacyMigrationData> observeMigrationData() {
    l_2<LegacyMigrationData> empty = l_2.i();
    dw.l_2.d(empty, "empty()");
    return empty;
  }

  @Override
  public b_2 completeMigration() {
    b_2 complete = b_2.j();
    dw.l_2.d(complete, "complete()");
    return complete;
  }
}
