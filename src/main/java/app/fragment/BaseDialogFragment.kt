/*
 * Base for the app's dialogs. Subclasses supply a tag and may add a layout, a back-press handler
 * and the isFullScreen flag. In return they get tag-based showing, event tracking and an
 * onViewReady hook. onCreateDialog builds either a styled Dialog or the DialogFragment default,
 * makes its window background transparent and installs the back-key listener. trackingManager must
 * be assigned before trackEvent runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package app.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.flow.AppNavigator
import app.logging.Logger
import app.presentation.AnalyticsTracker
import app.resources.R
import com.ixlelia.lhgroupapp.common.tracking.TrackingEvent2

abstract class BaseDialogFragment : DialogFragment() {
    lateinit var trackingManager: AnalyticsTracker
    lateinit var navigator: AppNavigator
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * When null, back keys are not intercepted and the dialog handles them itself.
     */
    protected open var backPressHandler: (() -> Unit)? = null

    abstract val fragmentTag: String

    /**
     * -1 means no layout, and onCreateView then defers to DialogFragment's own implementation.
     */
    open val layoutResId: Int = -1
    /**
     * When true, onCreateDialog uses a plain Dialog styled DialogWindowStyle_Center instead of the
     * DialogFragment default.
     */
    protected open val isFullScreen = false

    protected fun setupKeyListener(dialog: Dialog) {
        dialog.setOnKeyListener { dialogInterface: DialogInterface, keyCode: Int, keyEvent: KeyEvent ->
            handleBackKey(dialogInterface, keyCode, keyEvent)
        }
    }

    /**
     * By default the dialog is shown only when no fragment with fragmentTag exists; passing false
     * shows it unconditionally, so a second copy can be added.
     */
    open fun show(fragmentManager: FragmentManager, showIfAbsent: Boolean = true) {
        if (showIfAbsent) {
            showIfAbsent(fragmentManager)
        } else {
            show(fragmentManager, fragmentTag)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return when (layoutResId) {
            -1 -> super.onCreateView(inflater, container, savedInstanceState)
            else -> inflater.inflate(layoutResId, container, false)
        }
    }

    open fun showIfAbsent(fragmentManager: FragmentManager) {
        if (fragmentManager.findFragmentByTag(fragmentTag) == null) {
            show(fragmentManager, fragmentTag)
        }
    }

    protected fun trackEvent(trackingEvent: TrackingEvent2) {
        if (trackingEvent != TrackingEvent2.EMPTY) {
            // Events equal to TrackingEvent2.EMPTY are skipped; others are sent with
            // boundTrackingParameters(null).
            trackingManager.trackEvent(trackingEvent, trackingManager.boundTrackingParameters(null))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclass setup runs before the creation log line is written.
        onViewReady(savedInstanceState)
        Logger.info("${javaClass.name} created")
    }

    protected open fun onViewReady(savedInstanceState: Bundle?) {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = createDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setupKeyListener(dialog)
        return dialog
    }

    private fun createDialog(savedInstanceState: Bundle?): Dialog = if (isFullScreen) {
        createDefaultDialog()
    } else {
        super.onCreateDialog(savedInstanceState)
    }

    private fun createDefaultDialog(): Dialog {
        return Dialog(requireContext(), R.style.DialogWindowStyle_Center)
    }

    // Runs the back press handler on back key release; consumes the key when the dialog is not cancelable
    private fun handleBackKey(dialogInterface: DialogInterface, keyCode: Int, keyEvent: KeyEvent): Boolean {
        // Only the key release runs the handler, so one press runs it once; the ACTION_DOWN event
        // falls through with false.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP && backPressHandler != null) {
            backPressHandler?.invoke()
            // For a cancelable dialog this returns false, letting the dialog's own back handling
            // cancel it after the handler has run.
            return isCancelable.not()
        }
        return false
    }
}
