/*
 * Shows an alert that cannot be cancelled, telling the user their system version is deprecated.
 * Its title, message and tracking screen are fixed string resources. There is a single confirm
 * button. It hands all of this to its base class through the createUiModel and configureBuilder
 * overrides.
 */
package dialogs

import android.app.AlertDialog
import android.content.Context
import app.activity.positiveButton
import app.resources.R
import app.ui.dialog.AlertDialogUiModel
import app.ui.dialog.BaseAlertDialogFragment
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen
import di.presentationComponent

/**
 * A simple dialog that informs the user they're using a deprecated system version.
 */
class DeprecatedSystemVersionDialog : BaseAlertDialogFragment() {

    override val fragmentTag = TAG

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Cleared before injection, so back presses and touches outside the dialog do not dismiss
        // it.
        isCancelable = false

        presentationComponent.injectFragment(this)
    }

    override fun createUiModel(): AlertDialogUiModel {
        return AlertDialogUiModel(
            trackingID = TrackingScreen.DEPRECATED_SYSTEM_VERSION,
            titleId = R.string.deprecated_system_version_title,
            messageId = R.string.deprecated_system_version_message,
        )
    }

    override fun configureBuilder(builder: AlertDialog.Builder) {
        // The click action is empty, so pressing confirm runs no code of its own here.
        builder.positiveButton(R.string.deprecated_system_version_confirm) {}
    }

    private companion object {
        const val TAG = "DEPRECATED_SYSTEM_VERSION"
    }
}
