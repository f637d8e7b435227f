/*
 * Shows the list of flight cards under a collapsing app bar with swipe-to-refresh, and serves as
 * the AllFlightsView that its presenter and sync binder call back into. Dependencies are injected
 * in onAttach, before any other callback touches them. Screen setup then runs in onScreenReady,
 * which hands this fragment to DataSyncViewBinder and AllFlightsPresenter. Their callbacks become
 * navigator calls, navigation directions or dialogs shown on childFragmentManager. Some view
 * models are created per fragment and others through the activity-level delegate, and several are
 * exposed through getters the base class overrides.
 */
package com.ixlelia.lhgroupapp.allFlights

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import allflights.AllFlightsFragmentArgs
import allflights.AllFlightsFragmentDirections
import allflights.AllFlightsPresenter
import allflights.AllFlightsView
import allflights.AllFlightsViewModel
import allflights.ItemActionFactory
import allflights.LoginDialogLauncher
import app.booking.sync.SyncMessageState
import app.calendar.share.ShareCalendarController
import app.calendar.share.ShareViewModel
import com.ixlelia.lhgroupapp.R
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout
import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials
import app.binding2.RefreshAppBarBinding as FragmentAllFlightsBinding
import app.binding2.RecyclerListBinding
import app.binding2.ToolbarBinding
import app.datasync.DataSyncViewBinder
import util.lazyNone
import di.presentationComponent
import app.documents.expiry.DocumentExpirationViewModel
import app.flights.BoundInfoUiModel
import fragment.ScreenStateFragment
import fragment.activityInjectedViewModels
import fragment.injectedViewModels
import fragment.viewBinding
import velterex.VelteRexViewModel
import auth.legacymigration.LegacyMigrationViewModel
import legacymigration.PnrCredentialsDialog
import app.livedata.PublishEvent
import app.livedata.asNonNull
import app.activity.navigateIfDestination
import notifications.DataSyncNotificationPresenter
import pnr.PnrDetailsFragment
import app.bindings.PnrSwitchFragment
import app.share.ShareBottomSheet
import app.sync2.SyncStateViewModel
import app.toolbar.ToolbarBinder
import app.toolbar.toolbarConfig
import util.showShortToast
import java.util.UUID
import javax.inject.Inject

class AllFlightsFragment : ScreenStateFragment(),
        AllFlightsView {

    @Inject
    lateinit var toolbarConfigurator: ToolbarBinder
    @Inject
    lateinit var quickActionDialogFactory: ItemActionFactory
    @Inject
    lateinit var uiComponent: AllFlightsPresenter
    @Inject
    lateinit var dialogUiComponent: LoginDialogLauncher
    @Inject
    lateinit var dataSyncUiController: DataSyncViewBinder

    override val screenStateKey: String = "AllFlightsFragment"
    override fun getLayoutId(): Int = R.layout.fragment_all_flights
    private val args: AllFlightsFragmentArgs by navArgs()
    private val binding: FragmentAllFlightsBinding by viewBinding(FragmentAllFlightsBinding::bind)
    /**
     * Comes from the fragment-level delegate, unlike the activityInjectedViewModels fields below,
     * so its lifetime and instance can differ from theirs.
     */
    private val cardsViewModel: AllFlightsViewModel by injectedViewModels()
    private val dataSyncNotificationPresenter: DataSyncNotificationPresenter by activityInjectedViewModels()
    private val legacyMigrationViewModelLazy: LegacyMigrationViewModel by activityInjectedViewModels()
    override fun getLegacyMigrationViewModel(): LegacyMigrationViewModel = legacyMigrationViewModelLazy
    private val documentExpirationViewModelLazy: DocumentExpirationViewModel by activityInjectedViewModels()
    override fun getDocumentExpirationViewModel(): DocumentExpirationViewModel = documentExpirationViewModelLazy
    private val velteRexViewModelLazy: VelteRexViewModel by activityInjectedViewModels()
    override fun getVelteRexViewModel(): VelteRexViewModel = velteRexViewModelLazy
    private val shareViewModel: ShareViewModel by injectedViewModels()
    private val syncStateViewModelLazy: SyncStateViewModel by injectedViewModels()
    override fun getSyncStateViewModel(): SyncStateViewModel = syncStateViewModelLazy

    /**
     * The lambda runs when the property is first read, which is in onAttach, so the permission
     * launcher, the shareable observer and the child-fragment hook all reach one controller.
     */
    private val shareCalendarController by lazyNone {
        ShareCalendarController(this, shareViewModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
        // Runs right after injection, so the controller is built and registered before
        // onScreenReady or onAttachFragment use it.
        shareCalendarController.registerPermissionLauncher()
    }

    override fun onScreenReady(savedInstanceState: Bundle?) {
        binding.item = cardsViewModel
        // The flag is true if either source is set, and in that case the feature config is reset
        // and switched off. For example, with navigateAfterLogin false and the config enabled, it
        // is cleared here, so a later pass sees false unless the argument is true.
        val shouldShowIntro = args.navigateAfterLogin || featureConfig.isEnabled()
        if (shouldShowIntro) {
            featureConfig.reset()
            featureConfig.setEnabled(false)
        }
        setupToolbar()
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed, and a
        // recreated view does not stack duplicate toasts.
        cardsViewModel.message.asNonNull().observe(viewLifecycleOwner) {
            showShortToast(it)
        }
        shareCalendarController.observeShareable(cardsViewModel)

        // Both binders receive this fragment only after the toolbar and observers are set, so
        // their callbacks land on a prepared view. The click handler routes taps to
        // onAuthStateChanged.
        dataSyncUiController.bindView(this)
        uiComponent.bindHost(this)
        binding.clickHandler = View.OnClickListener { uiComponent.onAuthStateChanged() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reads the scroll state saved under the same key in onScreenStateSaved. Both calls must
        // use one key, or the app bar position is lost.
        binding.appBarLayout.restoreScrollState(ALL_FLIGHTS_APP_BAR_STATE, screenState)
        uiComponent.clearList()
    }

    override fun onScreenStateSaved(outState: Bundle?) {
        binding.appBarLayout.saveScrollState(ALL_FLIGHTS_APP_BAR_STATE, screenState)
        // The presenter's list is refreshed before the base class saves state, and cleared again
        // in onActivityCreated.
        uiComponent.refreshList()
        super.onScreenStateSaved(outState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen records the visit again and
        // asks for a soft refresh.
        trackingManager.showAllFlights()
        cardsViewModel.softTriggerRefresh()
        // Paired with hideDocumentExpiry in onDestroyView, which runs before super so the view is
        // still in place.
        uiComponent.showDocumentExpiry()
    }

    override fun onDestroyView() {
        uiComponent.hideDocumentExpiry()
        super.onDestroyView()
    }

    /**
     * Called for each child fragment attached. Every child is passed to the controller, and a
     * ShareBottomSheet additionally gets its three callbacks. A sheet re-attached after recreation
     * is wired again here.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        shareCalendarController.attachChildFragment(childFragment)
        when (childFragment) {
            is ShareBottomSheet -> {
                childFragment.shareTextCallback = { id -> shareViewModel.shareToCalendar(id) }
                childFragment.copyTextCallback = { id -> shareViewModel.shareById(id) }
                // The sheet's target action is routed through the presenter, while the share and
                // copy actions go to shareViewModel.
                childFragment.targetCallback = { id, elementType -> uiComponent.findElement(id, elementType) }
            }
        }
    }

    /**
     * This getter and the three below return parts of binding, so they are only valid while the
     * view exists.
     */
    override fun getComponentBinding(): RecyclerListBinding =
        binding.componentRecyclerView

    override fun getBannerEvents(): LiveData<PublishEvent<SyncMessageState>> =
        dataSyncNotificationPresenter.events

    override fun getRefreshLayout(): SwipeRefreshLayout =
        binding.swipeRefresh

    override fun getAppBarLayout(): NonDraggableAppBarLayout =
        binding.appBarLayout

    /**
     * Used both as the toolbar overflow action and as showLoggedInState.
     */
    fun showPnrSwitch() {
        PnrSwitchFragment().show(childFragmentManager)
    }

    private fun setupToolbar() {
        val toolbar: ToolbarBinding = binding.componentCollapsingToolbar

        val config = toolbarConfig(
                isOverflowButtonVisible = true,
                overflowAction = ::showPnrSwitch,
                title = getString(R.string.bottomNavigation_allFlights)
        )

        toolbarConfigurator.bindToolbar(toolbar, config)
    }

    override fun openBoundCard(boundId: String) {
        navigator.openBoundDetails(boundId)
    }

    override fun onBoundCardLongClicked(itemId: String) {
        // Both long-click dialogs use the tag "QuickActionsDialogFragment", so they share one tag
        // in the child manager.
        quickActionDialogFactory.createBoundIdAction(itemId)
                .show(childFragmentManager, "QuickActionsDialogFragment")
    }

    override fun showLoggedOutState() {
        // Goes through navigate, so it is bound to the expected R.id.menu_main_flights destination
        // rather than navigating unconditionally.
        val directions = AllFlightsFragmentDirections.actionAddBookingToProfile()
        navigate(directions)
    }

    /**
     * All direction-based navigation from this screen goes through here, tied to
     * R.id.menu_main_flights as the expected current destination.
     */
    private fun navigate(directions: NavDirections) {
        navigateIfDestination(R.id.menu_main_flights, directions)
    }

    override fun showCardBound(boundId: String, flightId: String) {
        navigator.navigateToFlightDetails(boundId, flightId)
    }

    override fun showSignedInState() {
        navigator.openSearch(fromDeepLink = false)
    }

    override fun showPnrList() = dialogUiComponent.showLoginDialog()

    override fun showLoggedInState() = showPnrSwitch()

    override fun onSkeletonCardLongClicked(itemId: String) {
        quickActionDialogFactory.createPnrAction(itemId)
                .show(childFragmentManager, "QuickActionsDialogFragment")
    }

    override fun showFlightList(pnr: String, boundsInfo: List<BoundInfoUiModel>) {
        // The sheet is given the PNR id and its bounds before being shown as a child of this
        // fragment.
        PnrDetailsFragment()
                .withPnr(pnrId = pnr)
                .withBoundsInfo(boundsInfo)
                .show(childFragmentManager)
    }

    override fun openInternalLink(url: String) {
        navigator.openUri(url)
    }

    override fun openExternalLink(url: String) {
        navigator.openUri(url)
    }

    override fun openSecondaryScreen() {
        navigator.openSecondaryScreen()
    }

    override fun onBannerCleared() {
        // Clearing the banner dismisses errors on the activity-level presenter, which also
        // supplies the events from getBannerEvents.
        dataSyncNotificationPresenter.dismissErrors()
    }

    override fun acknowledgeExpiration(documentId: UUID) {
        navigator.acknowledgeExpiryMessage(documentId)
    }

    override fun onPnrCredentialsReady(pnrCredentials: PNRCredentials) {
        // The credentials are attached before show, so the dialog has them when it is created.
        PnrCredentialsDialog()
            .withCredentials(pnrCredentials)
            .show(childFragmentManager)
    }

    override fun getCardsComponent(): AllFlightsViewModel =
        cardsViewModel

    override fun showLoginPrompt() {
        navigator.navigateToLogin()
    }

    companion object {
        /**
         * The key shared by the app bar save and restore calls; renaming it leaves previously
         * saved scroll state unread.
         */
        private const val ALL_FLIGHTS_APP_BAR_STATE = "ALL_FLIGHTS_APP_BAR_STATE"
    }
}
