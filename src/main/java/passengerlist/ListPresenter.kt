/*
 * Presenter that ties a passenger RecyclerView, supplied by a Bound host, to the list UI
 * controller, the boarding pass component and the shared BoardingPassViewModel. onInitialize binds
 * the controller. attach must run before any scroll method, because it fills the lateinit
 * recyclerView and smoothScroller fields, and reading them earlier throws
 * UninitializedPropertyAccessException. Once attached, changes to the view model's grid state and
 * active leg index are forwarded to the controller together with the host's leg index. The scroll
 * helpers act on the stored RecyclerView, and some of them write results back into the view model.
 */
package passengerlist

import android.content.Context
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.extensions.getBoolean
import app.livedata.asNonNull
import app.resources.ResourceIdHolderK
import app.trip.window.BoardingPassViewModel
import app.trip.window.VisibleItemFinder
import app.views.isAtTop
import boardingpass.BoardingPassGridStateUiModel
import boardingpass2.BoardingPassComponent
import plugin.PluginHostController

class ListPresenter(
        val uiController: ListUiController,
        private val listUiComponent: BoardingPassComponent,
        private val activePassengerController: VisibleItemFinder
) : PluginHostController<Bound>() {

    /**
     * A new scroller is built on each attach. smoothScrollTo then reuses it by resetting its
     * targetPosition.
     */
    private lateinit var smoothScroller: LinearSmoothScroller

    private lateinit var recyclerView: RecyclerView

    override fun onInitialize() {
        uiController.bind(this)
    }

    private fun configureRecyclerView() {
        val recyclerView2 = this.recyclerView
        val context: Context = recyclerView2.getContext()
        // Whether nested scrolling is enabled comes from a boolean resource, so it can differ
        // between resource configurations.
        ViewCompat.setNestedScrollingEnabled(recyclerView2, getBoolean(context, ResourceIdHolderK.resourceIdValue))
    }

    /**
     * A vertical snap preference of -1 is LinearSmoothScroller.SNAP_TO_START, so the target item
     * ends aligned with the top of the list.
     */
    class FixedSpeedSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

        override fun getVerticalSnapPreference(): Int {
            return -1
        }

        /**
         * This returns 300 ms for every dx, so the scroll time is not scaled by distance. A
         * 10-pixel step and a 2000-pixel step are both reported as 300 ms.
         */
        override fun calculateTimeForScrolling(dx: Int): Int {
            return 300
        }
    }

    private fun setupSmoothScroller() {
        val recyclerView2 = this.recyclerView
        val context = recyclerView2.getContext()
        this.smoothScroller = FixedSpeedSmoothScroller(context)
    }

    /**
     * recyclerView is assigned from the host first, so the scroller setup and the nested-scroll
     * configuration that follow can read the lateinit field.
     */
    override fun attach(host: Bound) {
        this.recyclerView = host.recyclerView
        super.attach(host)
        setupSmoothScroller()
        configureRecyclerView()
        listUiComponent.onAttach(host)
        observeViewModel()
    }

    private fun observeViewModel() {
        val passengerState: BoardingPassViewModel = host.passengerState
        // Both observers are bound to host.lifecycleOwner. LiveData therefore delivers values only
        // while that owner is at least started, and it drops the observers when the owner is
        // destroyed.
        passengerState.gridState.observe(host.lifecycleOwner, { onPassengerSelected(it) })
        passengerState.activeFlightLegIndex.asNonNull().observe(host.lifecycleOwner, { onItemChanged(it) })
    }

    /**
     * The new index is paired with this host's own legIndex, so the controller can tell which
     * leg's list is reporting.
     */
    private fun onItemChanged(selectedIndex: Int) = uiController.onSelectedIndexChanged(selectedIndex, host.legIndex)

    fun stopScrolling() {
        this.recyclerView.stopScroll()
    }

    fun scrollToPosition(destinationIndex: Int) {
        this.recyclerView.scrollToPosition(destinationIndex)
    }

    /**
     * Each call registers another listener, so calling this twice makes the controller receive
     * every scroll callback twice.
     */
    fun addScrollListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                uiController.onScrollStateChanged(newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                uiController.onScrolled()
            }
        })
    }

    private fun onPassengerSelected(boardingPassGridState: BoardingPassGridStateUiModel) = uiController.onGridStateChanged(host.legIndex, boardingPassGridState)

    /**
     * The index found by the VisibleItemFinder is written to the view model as the selected
     * passenger for this host's leg.
     */
    fun reportPassengerPosition() {
        val activeIndex: Int = activePassengerController.getFirstVisibleItem(this.recyclerView)
        host.passengerState.selectPaxFlight(host.legIndex, activeIndex)
    }

    /**
     * PassengerListFragment calls this from onViewStateRestored. pauseListUi is its counterpart,
     * called from onScreenStateSaved.
     */
    fun resumeListUi() {
        this.listUiComponent.onLogInButtonClick()
    }

    fun pauseListUi() {
        this.listUiComponent.onCheckInButtonClick()
    }

    /**
     * targetPosition is set before the scroll starts. If the RecyclerView has no layout manager,
     * no scroll starts, but the stored target is still updated.
     */
    fun smoothScrollTo(destinationIndex: Int) {
        this.smoothScroller.targetPosition = destinationIndex
        val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
        val smoothScroller: LinearSmoothScroller = this.smoothScroller
        layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * The signal becomes true whenever the list is scrolled away from the top. For example,
     * scrolling down gives isAtTop false, and the signal is set to true.
     */
    fun updateScrollEnabled() {
        host.passengerState.refreshSignal.setValue(
                !isAtTop(this.recyclerView))
    }

    companion object {
    }
}
