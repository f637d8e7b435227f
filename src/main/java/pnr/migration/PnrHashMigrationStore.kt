/*
 * Records and reads a persisted flag showing that the PNR hash migration has finished.
 */
package pnr.migration

import app.preferences.CommonPreferences
import datastore.preferences.f_2

class PnrHashMigrationStore(
    private val commonPreferences: CommonPreferences
) {
    /**
     * Blocks until the write ends; write errors are ignored.
     */
    fun markMigrationDone() {
        commonPreferences.putData(
            PNR_HASH_MIGRATION_DONE,
            value = true
        ).onErrorComplete().blockingAwait()
    }

    fun isMigrationDone(): Boolean {
        // Blocks for the first value; a read error or no value counts as not done.
        return commonPreferences.getData(PNR_HASH_MIGRATION_DONE).onErrorReturnItem(false)
            .blockingFirst(false)
    }

    companion object {
        private val PNR_HASH_MIGRATION_DONE = f_2.a("PNR_HASH_MIGRATION_DONE")
    }
}
