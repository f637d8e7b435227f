/*
 * Provides an abstract full-screen dialog that shows a blurred snapshot of the activity's content
 * view behind a tinted overlay, under a collapsing toolbar. onViewReady sets up the toolbar first,
 * then the tint and blur, then the default header image. If the content view has not been laid out
 * yet, the blur is deferred to a global layout listener. That listener and its view are kept in
 * fields so onDestroyView can detach a listener that never fired. Subclasses supply
 * trackingScreen, which is tracked on every resume, and can switch the exit and feedback buttons
 * on or change the title, header image and button text.
 */
package app.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.StringRes
import app.activity.isFragmentActive
import app.binding2.OverlayBinding as DialogBlurBinding
import app.binding2.ProButtonBinding3
import app.blur.BlurHelper
import app.clock.ScreenUtils
import app.fragment.BaseDialogFragment
import app.resources.AttrIds
import app.resources.BannerColorRes
import app.resources.LayoutIds
import app.resources.StringResourceIds
import app.extensions.ResourceExtKt.getColorWithAlpha
import app.toolbar.ToolbarBinder
import app.toolbar.ToolbarConfig
import fragment.viewBinding
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen
import javax.inject.Inject

abstract class BlurDialogFragment : BaseDialogFragment() {
    protected val binding
        by viewBinding(DialogBlurBinding::bind)

    /**
     * This is the binding nested inside the overlay; setHeaderImage, setTitle and setButtonText
     * all write through it.
     */
    private val toolbarBinding: ProButtonBinding3
        get() = binding.overlay.binding

    /**
     * Subclasses override this and the feedback flag below. Both are read only once, when
     * setupToolbar builds the config during onViewReady.
     */
    protected open val isExitButtonVisible: Boolean = false

    protected open val isFeedbackButtonVisible: Boolean = false

    @Inject lateinit var toolbarConfigurator: ToolbarBinder

    override val layoutResId: Int = LayoutIds.dialogBlur

    override val isFullScreen = true

    /**
     * This is kept together with layoutListenerView so onDestroyView can detach a listener that is
     * still waiting. Both are null when no wait is in progress.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private var layoutListenerView: View? = null

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        setupToolbar()
        applyBlurBackground()
        setHeaderImage(BannerColorRes.headerImage)
    }

    abstract val trackingScreen: TrackingScreen

    private fun setupToolbar() {
        // The exit and feedback flags and callbacks sit at fixed positions in the ToolbarConfig
        // arguments. The other flags are false and the unused callbacks are null.
        toolbarConfigurator.bindCollapsingToolbar(
            binding.toolbarBinding, ToolbarConfig(
                false, isExitButtonVisible, false, isFeedbackButtonVisible, false, false, false, null,
                getString(StringResourceIds.toolbarTitle), null,
                ::onExitButtonPress, null, null, null, ::onFeedbackButtonPress, null, null, null)
        )
    }

    private fun onExitButtonPress() {
        trackingManager.trackClose()
        dismiss()
    }

    /**
     * Navigation is requested before the dialog dismisses itself.
     */
    private fun onFeedbackButtonPress() {
        navigator.navigateToHelpOrFeedback()
        dismiss()
    }

    private fun applyBlurBackground() {
        // The tint is applied before any blur is attempted, so the overlay colour shows even while
        // the blur waits for layout.
        applyBackgroundTint(0.85f)
        // If there is no content view, nothing is blurred and only the tint remains.
        val view = ScreenUtils.getContentView(requireActivity())
        view?.let {
            // A view with zero width or height has nothing to capture yet, for example before its
            // first layout pass. In that case the blur waits for a layout pass in which both
            // measured sizes are positive.
            if (it.height > 0 && it.width > 0) {
                setBlurredBackground(it)
            } else {
                layoutListenerView = it
                layoutListener = object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener is removed when it blurs or when the view is destroyed.
                        // While the fragment is inactive or the view is still zero-sized, it keeps waiting.
                        if (isFragmentActive() && it.measuredWidth > 0 && it.measuredHeight > 0) {
                            // The listener is removed before blurring so that later layout passes
                            // do not blur again.
                            it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            setBlurredBackground(it)
                        }
                    }
                }
                it.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }
        }
    }

    private fun setBlurredBackground(view: View) {
        // This blurs a capture of the given content view and shows the result as the dialog's
        // background image.
        val bitmap = BlurHelper.instance().blur(view, 12)
        binding.image.setImageBitmap(bitmap)
    }

    protected fun applyBackgroundTint(alpha: Float) {
        // The overlay colour attribute is resolved with the given alpha. The same colour goes to
        // both the loader container and the scrim so they match.
        val color = getColorWithAlpha(this, AttrIds.overlayColor, alpha)
        with(binding) {
            loaderBinding.container.setBackgroundColor(color)
            scrim.setBackgroundColor(color)
        }
    }

    protected fun setHeaderImage(imageRes: Int) {
        toolbarBinding.imageView.setImageResource(imageRes)
    }

    protected fun setTitle(@StringRes titleRes: Int) {
        toolbarBinding.titleText.setText(titleRes)
    }

    protected fun setButtonText(@StringRes textRes: Int) {
        toolbarBinding.timeButton.setText(textRes)
    }

    override fun onDestroyView() {
        // A listener that never fired is detached here so it cannot later write into a destroyed
        // binding. Both fields are then cleared so the content view is not held any longer.
        layoutListener?.let { layoutListenerView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        layoutListenerView = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, not just once, so returning to the dialog records another
        // screen view.
        trackingManager.trackScreenViewWithBoundData(trackingScreen, null)
    }

}
