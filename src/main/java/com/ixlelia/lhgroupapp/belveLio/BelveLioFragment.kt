/*
 * Shows a refreshable list screen with a collapsing app bar, backed by a fragment-scoped
 * BelveLioViewModel. BelveLioPresenter and DataSyncViewBinder are attached in onScreenReady, and
 * the presenter then pulls the views, events and view models it needs through the BelveLioView
 * getters. Sync state and banner events come from activity-scoped view models, so other fragments
 * in the same activity see the same instances. The app bar scroll position is stored in
 * screenState on save and read back in onActivityCreated under one key, with the adapter cleared
 * before the save and reset before the restore.
 */
package com.ixlelia.lhgroupapp.belveLio

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.belvelio.BelveLioFragmentArgs
import app.belvelio.BelveLioPresenter
import app.belvelio.BelveLioView
import app.belvelio.BelveLioViewModel
import app.binding2.RefreshAppBarBinding2 as FragmentBelveLioBinding
import app.booking.sync.SyncMessageState
import app.datasync.DataSyncViewBinder
import app.livedata.PublishEvent
import app.resources.R
import app.sync2.SyncStateViewModel
import boardingpass.binding.Message2
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout
import di.presentationComponent
import fragment.BaseFragment
import fragment.viewBinding
import javax.inject.Inject
import notifications.DataSyncNotificationPresenter

open class BelveLioFragment : BaseFragment(), BelveLioView {
	@Inject
	lateinit var uiComponent: BelveLioPresenter

	@Inject
	lateinit var dataSyncUiController: DataSyncViewBinder

	private val args: BelveLioFragmentArgs by navArgs()
	/**
	 * Scoped to this fragment and built by the injected factory, so it is ready only after
	 * onAttach has run.
	 */
	private val baggageViewModel: BelveLioViewModel by viewModels { viewModelFactory }
	/**
	 * activityViewModels scopes this to the host activity, so it outlives this fragment and is
	 * shared with others.
	 */
	private val componentViewModel: SyncStateViewModel by activityViewModels()

	private val detailsViewModel: DataSyncNotificationPresenter by activityViewModels()

	private val bindingLazy: FragmentBelveLioBinding by viewBinding(FragmentBelveLioBinding::bind)
	override fun getBinding(): FragmentBelveLioBinding = bindingLazy

	override fun getLayoutId(): Int = R.layout.fragment_baggage_details

	override fun onAttach(context: Context) {
		super.onAttach(context)
		presentationComponent.injectFragment(this)
	}

	override fun onScreenReady(savedInstanceState: Bundle?) {
		binding.setSyncPresenter(baggageViewModel)
		uiComponent.attach(this)
		// The binding gets its view model first, then the presenter attaches, and only then is the
		// sync binder bound to the view.
		dataSyncUiController.bindView(this)
	}
	override fun onScreenStateSaved(bundle: Bundle?) {
		uiComponent.clearAdapter()
		// Writes into screenState rather than the bundle passed in, under the same key that
		// restoreScrollState reads.
		binding.appBar.saveScrollState(KEY_APP_BAR_STATE, screenState)
		super.onScreenStateSaved(bundle)
	}

	override fun getAppBarLayout(): NonDraggableAppBarLayout = binding.appBar
	/**
	 * The title is the boundId nav argument, shown as it is.
	 */
	override fun getTitle(): String = args.boundId
	override fun getBoardingPassEvents(): LiveData<PublishEvent<Message2>> = baggageViewModel.getBoundEvents()
	override fun getBannerEvents(): LiveData<PublishEvent<SyncMessageState>> = detailsViewModel.events
	override fun onBannerCleared() = detailsViewModel.dismissErrors()
	/**
	 * The result comes straight from the view model's hasNoBaggage.
	 */
	override fun isAttached(): Boolean = baggageViewModel.hasNoBaggage()
	override fun getViewModel(): BelveLioViewModel = baggageViewModel
	override fun getRecyclerView(): RecyclerView = binding.teldeDor.recyclerView
	override fun getSyncStateViewModel(): SyncStateViewModel = componentViewModel

	override fun finishHost() = navigator.closeScreen()

	override fun onResume() {
		super.onResume()
		// Each resume calls onNavigateBack and then starts a soft refresh, so data is reloaded
		// whenever the screen returns to the foreground.
		uiComponent.onNavigateBack()
		baggageViewModel.triggerSoftRefresh()
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		uiComponent.resetAdapter()
		binding.appBar.restoreScrollState(KEY_APP_BAR_STATE, screenState)
	}

	override fun getTrackingScreen(): TrackingScreen = TrackingScreen.BAGGAGE_DETAILS

	override fun getRefreshLayout(): SwipeRefreshLayout = binding.refreshLayout

	companion object {
		/**
		 * Save and restore must both use this key, otherwise the saved app bar position is lost.
		 */
		private const val KEY_APP_BAR_STATE = "BAGGAGE_DETAILS_APP_BAR_STATE"
	}
}
