/*
 * Asks the user to confirm a profile logout and waits for the result before closing. Confirm
 * tracks the click and starts the logout in the view model. The view model's status LiveData then
 * drives navigation to the menu and the dismissal. Cancel only tracks the click and dismisses.
 */
package logout2

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import app.dialog.BlurDialogFragment
import app.fragment.HostDefaultFactoryProducer
import app.fragment.OwnerViewModelStoreProducer
import app.fragment.ParentOrActivityViewModelStoreProducer
import app.livedata.asNonNull
import app.resources.StringResourceIds
import com.ixlelia.lhgroupapp.common.tracking.TrackingEvent2 as TrackingEvent
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen
import com.ixlelia.lhgroupapp.core.api.common.ApiStatus
import di.presentationComponent

class ProfileLogoutDialog : BlurDialogFragment() {

    override val fragmentTag: String = FRAGMENT_TAG
    override val trackingScreen: TrackingScreen = TrackingScreen.PROFILE_LOGOUT
    override val isFeedbackButtonVisible: Boolean = true

    /**
     * The view model is created lazily on first access in onViewReady, with its store and factory
     * taken from the producers passed here rather than this fragment's own store.
     */
    private val viewModel by createViewModelLazy(
        ProfileLogoutViewModel::class,
        OwnerViewModelStoreProducer(ParentOrActivityViewModelStoreProducer(this)),
        factoryProducer = HostDefaultFactoryProducer(this)
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)

        binding.setModel(viewModel)
        setButtonText(StringResourceIds.profileLogoutButtonText)
        setTitle(StringResourceIds.profileLogoutTitle)

        binding.overlay.apply {
            setPrimaryButtonRes(StringResourceIds.profileLogoutPrimaryButton) {
                handleConfirm()
            }
            setLinkButtonRes(StringResourceIds.profileLogoutLinkButton) {
                handleCancel()
            }
        }

        // The observer is tied to viewLifecycleOwner, so updates stop once the dialog's view is
        // destroyed.
        viewModel.logoutStatus().asNonNull().observe(viewLifecycleOwner) {
            onLogoutResult(it)
        }
    }

    private fun onLogoutResult(apiStatus: ApiStatus) {
        // This runs for whatever status arrives, then closes the dialog.
        navigator.navigateToMenuMore(popBackStack = true)
        dismiss()
    }

    private fun handleCancel() {
        trackEvent(TrackingEvent.CLICK_LOGOUT_CANCEL)
        dismiss()
    }

    private fun handleConfirm() {
        trackEvent(TrackingEvent.CLICK_LOGOUT_CONFIRM)
        // There is no dismiss here because the dialog stays open until logoutStatus emits.
        viewModel.logout()
    }

    companion object {
        const val FRAGMENT_TAG = "PROFILE_LOGOUT_DIALOG"
    }
}
