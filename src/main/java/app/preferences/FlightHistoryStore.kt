package app.preferences

import androidx.datastore.preferences.core.stringPreferencesKey
import app.json.JsonAdapter
import com.squareup.moshi.Types
import io.reactivex.Observable
import java.lang.reflect.ParameterizedType

/**
 * Set of methods for managing the flight number input history list.
 */
class FlightHistoryStore(
  private val securePreferences: EncryptedDataStore,
  private val jsonAdapter: JsonAdapter,
) {

  /**
   * Returns last stored list of user flight numbers, empty list otherwise
   */
  fun getHistory(): List<String> =
    securePreferences.getDecryptedData(historyKey)
      .onErrorReturnItem("")
      .blockingFirst("")
      .mapToResults()

  /**
   * Observe last stored list of user flight numbers, empty list otherwise
   */
  fun observeHistory(): Observable<List<String>> =
    securePreferences.getDecryptedData(historyKey)
      .toObservable()
      .map { it.mapToResults() }

  /**
   * Saves list of user flight numbers
   */
  fun saveHistory(history: List<String>) {
    // A null JSON result is stored as "", which reads back as an empty list.
    securePreferences.putEncryptedData(
      historyKey,
      jsonAdapter.toJson(history.toList(), stringCollectionType) ?: "",
    ).onErrorComplete().subscribe()
  }

  /**
   * Parses the stored JSON list; blank input or a null result gives an empty list.
   */
  private fun String.mapToResults(): List<String> =
    if (isNotBlank()) {
      // toList returns a new read-only list rather than the one the adapter built.
      jsonAdapter.fromJson<List<String>>(this, stringCollectionType)?.toList().orEmpty()
    } else {
      emptyList()
    }

  /**
   * Writing and reading both use this type, so the stored JSON is always a list of strings.
   */
  private val stringCollectionType: ParameterizedType =
    Types.newParameterizedType(MutableList::class.java, String::class.java)

  private companion object {
    // This name is the persisted key; renaming it drops any history already saved.
    val historyKey = stringPreferencesKey("FLIGHT_NUMBER_INPUT_HISTORY")
  }
}
