/*
 * Stores one boolean flag in CommonPreferences that records the user turning off alarms and
 * reminders, with a blocking read and fire-and-forget writes.
 */
package app.alarms

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.preferences.CommonPreferences

class AlarmPreferences(private val commonPreferences: CommonPreferences) {

    fun isAlarmsTurnedOff(): Boolean {
        // Blocks for the first emitted value; a read error and a stream that completes empty both
        // give false, meaning alarms stay on.
        return commonPreferences.getData(KEY_HAS_USER_CHOSEN_TO_TURN_OFF_ALARMS_AND_REMINDERS)
            .onErrorReturnItem(false).blockingFirst(false)
    }

    fun turnOffAlarms() {
        // The write runs asynchronously and onErrorComplete drops any error, so callers get no
        // failure signal.
        commonPreferences.putData(KEY_HAS_USER_CHOSEN_TO_TURN_OFF_ALARMS_AND_REMINDERS, true).onErrorComplete().subscribe()
    }

    fun turnOnAlarms() {
        commonPreferences.putData(KEY_HAS_USER_CHOSEN_TO_TURN_OFF_ALARMS_AND_REMINDERS, false).onErrorComplete().subscribe()
    }

    companion object {
        private val KEY_HAS_USER_CHOSEN_TO_TURN_OFF_ALARMS_AND_REMINDERS = booleanPreferencesKey("KEY_HAS_USER_CHOSEN_TO_TURN_OFF_ALARMS_AND_REMINDERS")
    }
}
