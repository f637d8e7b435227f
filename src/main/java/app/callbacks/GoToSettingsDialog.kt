/*
 * Alert dialog fragment that offers to open the settings screen given by
 * IntentUtils.exactAlarmSettingsIntent, with its title and message string resources kept in the
 * arguments bundle. Callers chain setTitleId and setMessageId before showing it, and createUiModel
 * reads both ids back from the same bundle. The open action starts the intent from the hosting
 * activity. The dismiss action tells the parent fragment to refresh, so the dialog must be shown
 * as a child of a fragment that implements GoToAlarmsAndRemindersSettingsDialogHost.
 */
package app.callbacks

import android.app.AlertDialog
import android.content.Context
import androidx.annotation.StringRes
import app.activity.getOrCreateArguments
import app.activity.negativeButton
import app.activity.positiveButton
import app.flow.IntentUtils
import app.resources.StringResourceIds
import app.ui.dialog.AlertDialogUiModel
import app.ui.dialog.BaseAlertDialogFragment
import di.presentationComponent

class GoToSettingsDialog : BaseAlertDialogFragment() {
    override val fragmentTag: String = GO_TO_SETTINGS_DIALOG
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
    }
    
    /**
     * Bundle.getInt returns 0 for a key that was never put, so both setters must run before the
     * dialog is built.
     */
    override fun createUiModel(): AlertDialogUiModel =
        AlertDialogUiModel(getOrCreateArguments().getInt(TITLE_ID),
            getOrCreateArguments().getInt(MESSAGE_ID))
    
    override fun configureBuilder(builder: AlertDialog.Builder) {
        builder.positiveButton(StringResourceIds.openSettingsAction) {
            // If the fragment has no activity at that moment, activity is null and the tap does
            // nothing.
            activity?.startActivity(IntentUtils.exactAlarmSettingsIntent(requireContext()))
        }
        // The cast fails if the dialog has no parent fragment or the parent does not implement
        // GoToAlarmsAndRemindersSettingsDialogHost.
        builder.negativeButton(StringResourceIds.dismissSettingsAction) {
            (parentFragment as GoToAlarmsAndRemindersSettingsDialogHost).onRefresh()
        }
    }
    
    companion object {
        private const val GO_TO_SETTINGS_DIALOG = "GO_TO_SETTINGS_DIALOG"
        
        private const val TITLE_ID = "TITLE_ID"
        private const val MESSAGE_ID = "MESSAGE_ID"
    }
    
    /**
     * Both setters return the same instance, so they can be chained while the dialog is being
     * created.
     */
    fun setMessageId(@StringRes messageId: Int): GoToSettingsDialog =
        apply { getOrCreateArguments().putInt(MESSAGE_ID, messageId) }
    
    fun setTitleId(@StringRes titleId: Int): GoToSettingsDialog =
        apply { getOrCreateArguments().putInt(TITLE_ID, titleId) }
}
