/*
 * Shows a list of seat UI models in a RecyclerView: the base list screen hands each model list to
 * mapToItems, which passes it to the factory along with one shared BoardingPassActions instance,
 * so every built item gets the same state holder.
 */
package app.boardingpass3

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BindingItem
import app.ui.list.BaseListScreen
import boardingpass.SeatUiModel

class BoardingPassLegList(
    private val mapper: BoardingPassListFactory
) : BaseListScreen<List<SeatUiModel>, BindingItem<*, *>>() {

    val stateHolder = BoardingPassActions()

    override fun attach(recyclerView: RecyclerView, bundle: Bundle) {
        super.attach(recyclerView, bundle)
        // Keeps up to nine off-screen item views cached before they are recycled.
        recyclerView.setItemViewCacheSize(9)
    }

    override fun getListKey(): String = "BOARDING_PASS_LEG_LIST_STATE_TAG"

    override fun mapToItems(uiModel: List<SeatUiModel>): List<BindingItem<*, out ViewDataBinding>> {
        return mapper.createItems(uiModel, stateHolder)
    }
}
