/*
 * Persists a set of NonAmadeusPnrMapping objects as one JSON array in encrypted preferences under
 * a single key. Reads decrypt and parse that JSON, and any read error becomes an empty set. Adding
 * and removing both take the first set that getMappings emits, build the new contents, serialize
 * them and write the whole array back, so each is a read-then-write. Write failures end in
 * onErrorComplete, so callers see completion even when nothing was saved.
 */
package storage.pnrmapping

import androidx.datastore.preferences.core.stringPreferencesKey
import app.json.JsonAdapter
import app.preferences.EncryptedDataStore
import com.squareup.moshi.Types
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class NonAmadeusPnrMappingStore(
    private val securePreferences: EncryptedDataStore,
    private val jsonAdapter: JsonAdapter
) {

    /**
     * Moshi type for Set<NonAmadeusPnrMapping>, used for both writing and parsing.
     */
    private val dataType = Types.newParameterizedType(Set::class.java, NonAmadeusPnrMapping::class.java)

    /**
     * getMappings maps its errors to an empty set, but firstOrError still fails if the flow
     * completes without emitting.
     */
    fun addMappings(mappingsToAdd: Set<NonAmadeusPnrMapping>) =
        getMappings()
            .firstOrError()
            .flatMapCompletable { currentMappings ->
                buildAddedMappings(mappingsToAdd, currentMappings)
            }

    private fun buildAddedMappings(mappingsToAdd: Set<NonAmadeusPnrMapping>, currentMappings: Set<NonAmadeusPnrMapping>): Completable {
        // A set union, so an entry equal to an existing mapping is not stored twice; equality
        // comes from NonAmadeusPnrMapping.
        val updatedMappings = currentMappings + mappingsToAdd
        return Single
            .fromCallable { serializeUpdatedMappings(updatedMappings) }
            .flatMapCompletable { saveSerializedMappings(it) }
            .onErrorComplete()
    }

    /**
     * A null result from toJson is stored as an empty JSON array.
     */
    private fun serializeUpdatedMappings(updatedMappings: Set<NonAmadeusPnrMapping>) = jsonAdapter.toJson(updatedMappings, dataType) ?: "[]"

    private fun saveSerializedMappings(json: String): Completable = securePreferences.putEncryptedData(key, json)

    fun getMappings(): Flowable<Set<NonAmadeusPnrMapping>> = securePreferences
        .getDecryptedData(key)
        .map(::parseMappings)
        .onErrorReturnItem(emptySet())

    /**
     * A null parse result becomes an empty set.
     */
    private fun parseMappings(json: String): Set<NonAmadeusPnrMapping> = jsonAdapter
        .fromJson<Set<NonAmadeusPnrMapping>>(json, dataType)
        .orEmpty()


    /**
     * Writes an empty array instead of deleting the key, so later reads parse to an empty set.
     */
    fun clearMappings(): Completable = securePreferences
        .putEncryptedData(key, "[]")
        .onErrorComplete()

    fun removeAmadeusMappings(amadeusPnrs: Set<String>): Completable = getMappings()
        .firstOrError()
        .flatMapCompletable { currentMappings -> buildRemainingMappings(amadeusPnrs, currentMappings) }
        .onErrorComplete()

    private fun buildRemainingMappings(amadeusPnrs: Set<String>, currentMappings: Set<NonAmadeusPnrMapping>): Completable {
        // Drops each mapping whose amadeusPnr is in the given set; e.g. removing {"A"} from
        // mappings with PNRs A and B keeps only B.
        val updatedMappings = currentMappings
            .filterNot { it.amadeusPnr in amadeusPnrs }
        return Single.fromCallable { serializeRemainingMappings(updatedMappings) }
            .flatMapCompletable { saveRemainingMappings(it) }
    }

    private fun serializeRemainingMappings(updatedMappings: List<NonAmadeusPnrMapping>) = jsonAdapter.toJson(updatedMappings, dataType) ?: "[]"

    private fun saveRemainingMappings(json: String): Completable = securePreferences.putEncryptedData(key, json)

    companion object {

        private val key = stringPreferencesKey("NON_AMADEUS_PNR_MAPPING")

    }

}
