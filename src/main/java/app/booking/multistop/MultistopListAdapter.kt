/*
 * Shows the multistop flight segments of a booking search as a list and turns taps and date picks
 * in each row into calls on the host search view. Segment UI models go through the mapper to build
 * list items, and each item gets a date callback that reports its index and chosen date back to
 * the host's search controller. Once bindHost has stored the host, four click hooks, one per row
 * control, pass the tapped row's adapter position to the controller or route chooser as the
 * segment index. bindHost must run before any click or date pick, because host is lateinit and
 * reading it earlier throws.
 */
package app.booking.multistop

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseFormBinding
import app.ui.binding.BindingViewHolder
import app.ui.list.BaseListScreen
import com.ixlelia.lhgroupapp.booking.module.search.SearchBookingUiModel
import com.ixlelia.lhgroupapp.mds.chooser.IxmeTroType
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook
import org.joda.time.LocalDate
import searchbooking.SearchBookingView

/**
 * A class responsible for displaying a list of [BookingOneWayRoute]
 * and handling reaction to events in list.
 *
 */
class MultistopListAdapter(private val mapper: MultistopItemMapper) : BaseListScreen<List<SearchBookingUiModel.SegmentUiModel>, MultistopItem>() {
    /**
     * Set only by bindHost. Every callback below reads it when it fires, not when it is
     * registered.
     */
    lateinit var host: SearchBookingView
    override fun getListKey(): String {
        return BOOKING_MULTISTOP_LIST_STATE_TAG
    }

    override fun attach(recyclerView: RecyclerView, bundle: Bundle) {
        super.attach(recyclerView, bundle)
        // Removing the item animator makes adds, removals and date changes show at once, without
        // the default RecyclerView animations.
        this.recyclerView.itemAnimator = null
    }

    override fun mapToItems(uiModel: List<SearchBookingUiModel.SegmentUiModel>): List<MultistopItem> {
        // Passes a method reference, so each item built by the mapper calls back into this screen
        // with its segment index and the picked date.
        return mapper.createItems(uiModel, this::onMultistopDateSelection)
    }

    /**
     * The index here is the segment position given by the mapper, for example 2 for the third
     * segment, and is sent on unchanged.
     */
    private fun onMultistopDateSelection(i: Int, date: LocalDate) {
        host.searchController.updateMultistopDepartureDate(i, date)
    }

    fun bindHost(host: SearchBookingView) {
        this.host = host

        // Targets the fab of each row and removes the flight at the tapped adapter position.
        adapter.addEventHook(object : ClickEventHook<MultistopItem>() {
            override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<MultistopItem>, item: MultistopItem) {
                this@MultistopListAdapter.host.searchController.removeMultistopFlight(position)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is BindingViewHolder<*>) {
                    // The unchecked cast throws if a BindingViewHolder holds a binding of another
                    // type. A null binding returns null, so that row gets no click listener.
                    val binding = viewHolder.binding as BaseFormBinding?
                    binding?.fab
                } else super.onBind(viewHolder)
            }

            // Returning null for binding holders limits the hook to the single view chosen in
            // onBind.
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is BindingViewHolder<*>) {
                    null
                } else super.onBindMany(viewHolder)
            }
        })

        // Tapping the first field opens the route chooser for the origin of the segment at this
        // position. The null argument is passed through as given.
        adapter.addEventHook(object : ClickEventHook<MultistopItem>() {
            override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<MultistopItem>, item: MultistopItem) {
                this@MultistopListAdapter.host.navigateToRouteChooser(IxmeTroType.BOOKING_ORIGIN, null, position)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is BindingViewHolder<*>) {
                    val binding = viewHolder.binding as BaseFormBinding?
                    binding?.firstEditText
                } else super.onBind(viewHolder)
            }

            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is BindingViewHolder<*>) {
                    null
                } else super.onBindMany(viewHolder)
            }
        })

        // Tapping the second field opens the route chooser for the destination, again keyed by the
        // row position.
        adapter.addEventHook(object : ClickEventHook<MultistopItem>() {
            override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<MultistopItem>, item: MultistopItem) {
                this@MultistopListAdapter.host.navigateToRouteChooser(IxmeTroType.BOOKING_DESTINATION, null, position)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is BindingViewHolder<*>) {
                    val binding = viewHolder.binding as BaseFormBinding?
                    binding?.secondEditText
                } else super.onBind(viewHolder)
            }

            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is BindingViewHolder<*>) {
                    null
                } else super.onBindMany(viewHolder)
            }
        })

        // The close button calls removeMultistopRoute, which is a different controller method from
        // the fab's removeMultistopFlight.
        adapter.addEventHook(object : ClickEventHook<MultistopItem>() {
            override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<MultistopItem>, item: MultistopItem) {
                this@MultistopListAdapter.host.searchController.removeMultistopRoute(position)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is BindingViewHolder<*>) {
                    val binding = viewHolder.binding as BaseFormBinding?
                    binding?.closeButton
                } else super.onBind(viewHolder)
            }

            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is BindingViewHolder<*>) {
                    null
                } else super.onBindMany(viewHolder)
            }
        })
    }

    companion object {
        /**
         * Returned by getListKey as this list's state key.
         */
        private const val BOOKING_MULTISTOP_LIST_STATE_TAG = "BOOKING_MULTISTOP_LIST_STATE_TAG"
    }
}
