/*
 * Shows an alert with one dismiss button. setTitleId and setMessageId store the title and message
 * resource ids in the argument bundle, and createUiModel reads them back. The class and both
 * setters are open, so subclasses can override them and still chain calls through the InfoDialog
 * return type.
 */
package dialogs

import android.app.AlertDialog
import android.content.Context
import app.activity.positiveButton
import app.activity.getOrCreateArguments
import app.resources.R
import app.ui.dialog.AlertDialogUiModel
import app.ui.dialog.BaseAlertDialogFragment
import di.presentationComponent

/**
 * A [BaseAlertDialogFragment] with a dismiss button and configurable title and message.
 */
open class InfoDialog : BaseAlertDialogFragment() {

    override val fragmentTag = TAG

    override fun onAttach(context: Context) {
        // isCancelable is left as it is here, where the other dialogs in this package set it
        // explicitly.
        super.onAttach(context)

        presentationComponent.injectFragment(this)
    }

    /**
     * If a setter was never called, getInt returns 0 for that key, which leaves that resource id
     * at 0.
     */
    override fun createUiModel(): AlertDialogUiModel = AlertDialogUiModel(
        titleId = getOrCreateArguments().getInt(KEY_TITLE_ID),
        messageId = getOrCreateArguments().getInt(KEY_MESSAGE_ID),
    )

    override fun configureBuilder(builder: AlertDialog.Builder) {
        // No click action is passed, unlike the buttons in the other dialogs here.
        builder.positiveButton(R.string.dismiss)
    }

    open fun setMessageId(messageId: Int): InfoDialog = this.apply {
        getOrCreateArguments().putInt(KEY_MESSAGE_ID, messageId)
    }

    open fun setTitleId(titleId: Int): InfoDialog = this.apply {
        getOrCreateArguments().putInt(KEY_TITLE_ID, titleId)
    }

    private companion object {
        const val TAG = "INFO_DIALOG"
        const val KEY_TITLE_ID = "TITLE_ID"
        const val KEY_MESSAGE_ID = "MESSAGE_ID"
    }
}
