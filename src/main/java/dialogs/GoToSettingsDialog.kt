/*
 * Shows an alert whose title, message and cancelability come from the fragment's argument bundle.
 * A positive button opens this app's details page in the system settings, and a cancel button runs
 * the callback given to the constructor. Callers chain setTitleId, setMessageId and
 * setDialogCancelable, and each one writes one key and returns the same instance. createUiModel
 * reads those keys back, so the setters have to run before the UI model is created.
 */
package dialogs

import android.app.AlertDialog
import android.content.Context
import app.activity.getOrCreateArguments
import app.activity.negativeButton
import app.activity.positiveButton
import app.flow.IntentUtils
import app.resources.R
import app.ui.dialog.AlertDialogUiModel
import app.ui.dialog.BaseAlertDialogFragment
import di.presentationComponent

/**
 * A [BaseAlertDialogFragment] with a title and message, containing a positive button that navigates the user to the
 * settings of this application, and a negative button that runs [onCancelButtonClick] when clicked.
 */
class GoToSettingsDialog(
    private val onCancelButtonClick: () -> Unit = {}
) : BaseAlertDialogFragment() {

    override val fragmentTag = TAG

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Cancelability comes from uiModel here, where the other dialogs in this package hard-code
        // it to false.
        isCancelable = uiModel.isCancelable

        presentationComponent.injectFragment(this)
    }

    // Keys that were never set fall back to Bundle defaults: 0 for either resource id and false
    // for cancelable. So a dialog built without setDialogCancelable counts as not cancelable.
    override fun createUiModel(): AlertDialogUiModel = AlertDialogUiModel(
        titleId = getOrCreateArguments().getInt(KEY_TITLE_ID),
        messageId = getOrCreateArguments().getInt(KEY_MESSAGE_ID),
        isCancelable = getOrCreateArguments().getBoolean(KEY_CANCELABLE)
    )

    override fun configureBuilder(builder: AlertDialog.Builder) {
        builder.positiveButton(R.string.go_to_settings) {
            // activity is null once the fragment has been detached, and then the click starts
            // nothing.
            activity?.startActivity(IntentUtils.appDetailsSettingsIntent(requireContext()))
        }
        // The callback defaults to an empty lambda, so Cancel runs nothing extra unless one was
        // passed in.
        builder.negativeButton(R.string.cancel, onCancelButtonClick)
    }

    fun setDialogCancelable(cancelable: Boolean): GoToSettingsDialog = this.apply {
        getOrCreateArguments().putBoolean(KEY_CANCELABLE, cancelable)
    }

    fun setMessageId(messageId: Int): GoToSettingsDialog = this.apply {
        getOrCreateArguments().putInt(KEY_MESSAGE_ID, messageId)
    }

    fun setTitleId(titleId: Int): GoToSettingsDialog = this.apply {
        getOrCreateArguments().putInt(KEY_TITLE_ID, titleId)
    }

    private companion object {
        const val TAG = "GO_TO_SETTINGS_DIALOG"
        const val KEY_TITLE_ID = "TITLE_ID"
        const val KEY_MESSAGE_ID = "MESSAGE_ID"
        const val KEY_CANCELABLE = "IS_CANCELABLE"
    }
}
