/*
 * Shows a blurred dialog about switching, whose button text, title and buttons depend on whether
 * profile login is enabled in the injected config. Injection in onAttach fills that config before
 * onViewReady reads it to pick string resources and wire the buttons. Each button action navigates
 * through the base class navigator and then dismisses the dialog.
 */
package app.bindings

import android.content.Context
import android.os.Bundle
import app.config3.ProfileLoginConfig
import di.presentationComponent
import app.dialog.BlurDialogFragment
import app.resources.StringResourceIds
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen
import javax.inject.Inject

open class PnrSwitchFragment : BlurDialogFragment() {

    @Inject
    lateinit var profileLoginConfig: ProfileLoginConfig

    override val isExitButtonVisible = true
    override val isFeedbackButtonVisible = true
    override val fragmentTag = "PNR_SWITCH_DIALOG"
    override val trackingScreen = TrackingScreen.PNR_SWITCH

    /**
     * Reads the config on every call, so the title, subtitle and button choices each query it
     * separately.
     */
    private fun isProfileLoginEnabled() = profileLoginConfig.isEnabled()

    private fun getSubtitleResId(): Int =
        if (isProfileLoginEnabled()) {
            StringResourceIds.bindings_SWH_X4_SUBTITLE
        } else {
            StringResourceIds.bindings_SWH_W4_SUBTITLE
        }

    private fun getTitleResId(): Int =
        if (isProfileLoginEnabled()) {
            StringResourceIds.bindings_SWH_F5_TITLE
        } else {
            StringResourceIds.bindings_SWH_E5_TITLE
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onViewReady, because profileLoginConfig is lateinit and reading it
        // before injection throws.
        presentationComponent.injectFragment(this)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        setButtonText(getTitleResId())
        setTitle(getSubtitleResId())
        setupButtons()
    }

    private fun setupButtons() {
        // With profile login on, two buttons are set: the primary one goes to login and the link
        // one confirms. Otherwise only a link button is set, and it confirms.
        if (isProfileLoginEnabled()) {
            binding.overlay.setPrimaryButtonRes(StringResourceIds.bindings_SWH_Y4_TITLE) {
                cancelSwitch()
            }
            binding.overlay.setLinkButtonRes(StringResourceIds.bindings_SWH_C5_TITLE) {
                confirmSwitch()
            }
        } else {
            binding.overlay.setLinkButtonRes(StringResourceIds.bindings_SWH_B5_TITLE) {
                confirmSwitch()
            }
        }
    }

    private fun confirmSwitch() {
        navigator.navigateWithOptions(animated = false)
        dismiss()
    }

    private fun cancelSwitch() {
        navigator.navigateToLogin()
        dismiss()
    }
}
