/*
 * Fragment that hosts one passenger list and implements Bound, so that ListPresenter can read its
 * RecyclerView, view models, leg index and lifecycle owner. It turns Bound callbacks into
 * navigator calls, an info dialog or file sharing. Injection in onAttach fills the presenter and
 * the sharer before onScreenReady attaches the presenter. It pauses the presenter's list UI when
 * screen state is saved and resumes it when view state is restored.
 */
package passengerlist

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.boardingpass.ui.RenneLioSharer
import app.boardingpass8.BoardingPassPresenter2
import app.resources.ResourceIdTableQ
import app.resources.StringResourceIds
import app.trip.window.BoardingPassViewModel
import app.lorvato.di.lorvaToComponent
import app.binding2.RecyclerListBinding as ComponentRecyclerViewBinding
import dialogs.InfoDialog
import fragment.BaseFragment
import fragment.viewBinding
import java.io.File
import javax.inject.Inject

class PassengerListFragment : BaseFragment(), Bound {

    /**
     * The view model is scoped to the parent fragment, so all list fragments under the same parent
     * share one instance and are told apart by legIndex. requireParentFragment throws if this
     * fragment has no parent fragment.
     */
    private val passengerViewModel by viewModels<BoardingPassViewModel>({ requireParentFragment() }) { viewModelFactory }
    override val passengerState: BoardingPassViewModel
        get() = passengerViewModel
    /**
     * Unlike the passenger view model, this one is scoped to the activity, so it is shared across
     * the whole activity.
     */
    override val shareViewModel: BoardingPassPresenter2 by activityViewModels { viewModelFactory }
    override fun getLayoutId() = ResourceIdTableQ.resourceIdUpperP
    /**
     * This falls back to 0 when there are no arguments or the "LEG_INDEX_ON_GRID" key is absent.
     */
    override val legIndex: Int
        get() = arguments?.getInt("LEG_INDEX_ON_GRID", 0) ?: 0
    override fun getRecyclerView(): RecyclerView =
        binding.recyclerView
    private val binding by viewBinding (ComponentRecyclerViewBinding::bind)

    @Inject
    lateinit var uiComponent: ListPresenter

    @Inject
    lateinit var renneLioShareUiComponent: RenneLioSharer

    override fun showInfoDialog() {
        InfoDialog()
            .setMessageId(StringResourceIds.resUpperC0)
            .setTitleId(StringResourceIds.resUpperD0)
            .show(childFragmentManager)
    }

    override fun onBoundAndFlightIdsSelected(boundAndFlightIds: Pair<String, String>) {
        // The first element of the pair is the bound id and the second is the flight id, so
        // swapping them would open the wrong details.
        val (boundId, flightId) = boundAndFlightIds
        navigator.openBoundDetails(boundId, flightId, passengerViewModel.titleId)
    }

    override fun onRefreshRequested() {
        navigator.refresh()
    }

    override fun onCloseRequested() {
        navigator.close()
    }

    override fun shareRenneLioFile(file: File) {
        renneLioShareUiComponent.shareRenneLio(file)
    }

    override fun onUrlClicked(url: String) = navigator.openUrl(url, passengerViewModel.titleId)

    override fun onScreenReady(savedInstanceState: Bundle?) {
        uiComponent.attach(this)
    }

    /**
     * Cleanup runs before super.onScreenStateSaved so it acts on the view this fragment still holds.
     */
    override fun onScreenStateSaved(savedInstanceState: Bundle?) {
        uiComponent.pauseListUi()
        // Any running fling or smooth scroll is halted, so no scroll steps continue while state is
        // being saved.
        getRecyclerView().stopScroll()
        super.onScreenStateSaved(savedInstanceState)
    }

    /**
     * The list UI resumes only after super has restored the view state, so it works on the
     * restored views.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        uiComponent.resumeListUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before onScreenReady, because uiComponent is lateinit and
        // attaching it earlier would throw.
        lorvaToComponent.inject(this)
    }

    companion object {
    }
}
