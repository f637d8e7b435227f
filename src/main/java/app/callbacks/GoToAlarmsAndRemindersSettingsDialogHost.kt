/*
 * Callback the settings dialog calls on its parent fragment when dismissed.
 */
package app.callbacks

interface GoToAlarmsAndRemindersSettingsDialogHost {
    fun onRefresh()
}
