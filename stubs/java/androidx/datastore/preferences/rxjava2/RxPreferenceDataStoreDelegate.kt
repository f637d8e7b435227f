// Stand-in for androidx.datastore:datastore-preferences-rxjava2, which no registry serves: the
// property delegate that opens a preferences DataStore (served) under the app's files and wraps it
// as an RxDataStore.
package androidx.datastore.preferences.rxjava2

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.rxjava2.RxDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The store is opened on first access, with the migrations that [produceMigrations] gives for the
 * application context, and kept by this delegate from then on.
 */
fun rxPreferencesDataStore(
    name: String,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },
): ReadOnlyProperty<Context, RxDataStore<Preferences>> = RxPreferenceDataStoreDelegate(name, produceMigrations)

private class RxPreferenceDataStoreDelegate(
    private val name: String,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
) : ReadOnlyProperty<Context, RxDataStore<Preferences>> {

    private var instance: RxDataStore<Preferences>? = null

    @Synchronized
    override fun getValue(thisRef: Context, property: KProperty<*>): RxDataStore<Preferences> =
        instance ?: thisRef.applicationContext.let { context ->
            RxDataStore(
                PreferenceDataStoreFactory.create(
                    migrations = produceMigrations(context),
                    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                    produceFile = { context.preferencesDataStoreFile(name) },
                )
            ).also { instance = it }
        }
}
