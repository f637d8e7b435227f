package auth.legacymigration

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.preferences.CommonPreferences

/**
 * Remembers whether the migration of the legacy app's login was attempted. Until then the legacy
 * web storage must stay where the legacy app left it.
 */
class RemoteConfig(private val commonPreferences: CommonPreferences) {

    val isMigrationDone: Boolean
        get() = wasMigrationAttemptDone()

    fun wasMigrationAttemptDone(): Boolean =
        commonPreferences.getData(MIGRATION_DONE).first(false).onErrorReturnItem(false).blockingGet()

    fun saveMigrationAttemptDone(done: Boolean) {
        commonPreferences.putData(MIGRATION_DONE, done).onErrorComplete().blockingAwait()
    }

    private companion object {
        // Listed in CommonPreferences' migrated keys, so the legacy value carries over.
        val MIGRATION_DONE = booleanPreferencesKey("MIGRATION_DONE")
    }
}
