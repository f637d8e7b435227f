package app.preferences

import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * This class set of methods for managing current MDS language.
 */
class MdsLanguageStore(
  private val commonPreferences: CommonPreferences,
) {

  /**
   * Returns saved MDS language
   */
  fun getLanguage(): String =
    commonPreferences.getData(languageKey)
      .onErrorReturnItem(MDS_LANGUAGE_NOT_SET)
      .blockingFirst(MDS_LANGUAGE_NOT_SET)

  /**
   * Saves current MDS language
   */
  fun setLanguage(currentLanguage: String?) {
    // Null is saved as the sentinel, so a cleared language reads the same as one never set.
    commonPreferences.putData(languageKey, currentLanguage ?: MDS_LANGUAGE_NOT_SET)
      .onErrorComplete().subscribe()
  }

  private companion object {
    const val MDS_LANGUAGE_NOT_SET = "MDS_LANGUAGE_NOT_SET"
    val languageKey = stringPreferencesKey("CURRENT_MDS_LANGUAGE")
  }
}
