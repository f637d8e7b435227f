/*
 * Reads and writes two boolean preferences through CommonPreferences. Reads block the calling
 * thread until a first value arrives, and default to true when the store errors or emits nothing;
 * writes are started without waiting for them to finish.
 */
package allflights

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.preferences.CommonPreferences

class FlightToggles(private val commonPreferences: CommonPreferences) {

  fun isElvoNorToggleOn(): Boolean {
    // Reads pastFlightsToggleKey, the same key setPastFlightsToggle writes.
    return commonPreferences.getData<Boolean>(pastFlightsToggleKey)
      .onErrorReturnItem(true)
      .blockingFirst(true)
  }

  fun isRenbeRenToggleOn(): Boolean {
    return commonPreferences.getData<Boolean>(renbeRenToggleKey)
      .onErrorReturnItem(true)
      .blockingFirst(true)
  }

  fun setPastFlightsToggle(value: Boolean) {
    commonPreferences.putData(pastFlightsToggleKey, value)
      .subscribe()
  }
  fun setRenbeRenToggle(value: Boolean) {
    commonPreferences.putData(renbeRenToggleKey, value)
      .subscribe()
  }


  companion object {
    private val renbeRenToggleKey = booleanPreferencesKey("UPCOMING_FLIGHTS_TOGGLE")
    private val pastFlightsToggleKey = booleanPreferencesKey("PAST_FLIGHTS_TOGGLE")
  }


}
