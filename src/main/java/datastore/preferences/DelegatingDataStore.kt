package datastore.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * Delegates to another preferences store and freezes the transformed
 * preferences before they are written.
 */
class DelegatingDataStore(
    private val delegate: DataStore<Preferences>
) : DataStore<Preferences> {

    override val data: Flow<Preferences>
        get() = delegate.data

    /**
     * The transform must return a MutablePreferences; any other Preferences fails the cast and the
     * exception propagates out of updateData.
     */
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return delegate.updateData {
            val transformed = transform(it)
            // freeze() is internal to the library; toPreferences() gives the frozen form.
            (transformed as MutablePreferences).toPreferences()
        }
    }
}
