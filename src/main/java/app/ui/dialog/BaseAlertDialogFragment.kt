/*
 * Base for dialog fragments that build an AlertDialog from a model supplied by the subclass. The
 * model is created lazily. SpannableFactory styles its title and message, and subclasses adjust
 * the builder through configureBuilder. onResume reports the model's tracking screen when one is
 * set.
 */
package app.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import app.fragment.BaseDialogFragment
import app.json.LazyUtilsKt.lazyNone
import app.resources.ColorRes
import javax.inject.Inject

abstract class BaseAlertDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var spannableFactory: SpannableFactory

    abstract fun createUiModel(): AlertDialogUiModel

    /**
     * Deferred to the first access of uiModel, so createUiModel is not called while the fragment
     * is being constructed.
     */
    private val uiModelLazy = lazyNone { createUiModel() }
    protected val uiModel: AlertDialogUiModel
        get() = uiModelLazy.value

    protected open fun configureBuilder(builder: AlertDialog.Builder) {
        // Intentionally left blank
    }

    override fun onResume() {
        super.onResume()

        uiModel.trackingID?.let { trackingManager.trackScreenViewWithBoundData(it, null) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), ColorRes.alertDialogTheme)

        // A titleId of 0 leaves the dialog without a title.
        if (uiModel.titleId != 0) {
            builder.setTitle(spannableFactory.formatTitle(uiModel.titleId, uiModel.titleArgs))
        }

        uiModel.messageId?.takeIf { it != 0 }?.let { message ->
            builder.setMessage(spannableFactory.formatMessage(message, uiModel.messageArgs))
        }

        // Runs after the title and message are set, so an override can replace them or add more
        // settings before the dialog is created.
        configureBuilder(builder)

        return builder.create().also(::setupKeyListener)
    }
}
