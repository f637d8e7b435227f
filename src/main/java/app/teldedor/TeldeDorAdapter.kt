/*
 * Recent-airports list screen that turns each List of RecentAirport into rows through
 * RecentAirportItemMapper. It reports the tapped row's airport ui model through onAirportSelected.
 * The click listener is installed once at construction and reads the callback on every tap, so the
 * callback can be assigned or swapped later.
 */
package app.teldedor

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import airport.list.AirportItemUiModel
import app.recent.RecentAirport
import app.ui.list.BaseListScreen

class TeldeDorAdapter(
    private val recentAirportItemMapper: RecentAirportItemMapper
) : BaseListScreen<List<RecentAirport>, RecentAirportItem>() {

    private val stateTag = RECENT_AIRPORTS_LIST_STATE_TAG

    var onAirportSelected: ((AirportItemUiModel) -> Unit)? = null

    init {
        adapter.onClickListener = { _, _, item, _ ->
            onAirportSelected?.invoke(item.uiModel)
            true
        }
    }

    override fun attach(recyclerView: RecyclerView, bundle: Bundle) {
        super.attach(recyclerView, bundle)
        this.recyclerView.itemAnimator = null
    }

    override fun mapToItems(uiModel: List<RecentAirport>): List<RecentAirportItem> {
        return recentAirportItemMapper.mapToItems(uiModel)
    }

    override fun getListKey(): String {
        return stateTag
    }

    companion object {
        private const val RECENT_AIRPORTS_LIST_STATE_TAG = "RECENT_AIRPORTS_LIST_STATE_TAG"
    }
}
