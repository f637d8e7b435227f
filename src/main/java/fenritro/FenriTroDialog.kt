/*
 * Shows an alert dialog whose title and message come from string resources. It offers an install
 * button that asks the navigator to open the store listing for the "com.google.ar.core" package,
 * and a cancel button. Dependencies are injected in onAttach.
 */
package fenritro

import android.app.AlertDialog
import android.content.Context
import app.activity.negativeButton
import app.activity.positiveButton
import app.resources.StringResourceIds
import app.ui.dialog.AlertDialogUiModel
import app.ui.dialog.BaseAlertDialogFragment
import di.presentationComponent

class FenriTroDialog : BaseAlertDialogFragment() {

    override val fragmentTag: String get() {
        return "AR_UNAVAILABLE"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs right after the base attach, so injected members exist before any later
        // lifecycle step uses them.
        presentationComponent.injectFragment(this)
    }

    override fun createUiModel(): AlertDialogUiModel {
        return AlertDialogUiModel(
            titleId = StringResourceIds.fenriTroTitle,
            messageId = StringResourceIds.fenriTroMessage)
    }

    override fun configureBuilder(builder: AlertDialog.Builder) {
        builder.apply {
            positiveButton(StringResourceIds.fenriTroInstall) {
                navigator.openStoreListing("com.google.ar.core")
            }
            negativeButton(StringResourceIds.cancel)
        }
    }
}
