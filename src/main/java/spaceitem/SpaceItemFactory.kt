package spaceitem

import androidx.annotation.DimenRes

/** Builds the empty spacer rows that pad the expandable lists, each with its list id and height. */
class SpaceItemFactory {

    fun create(id: Long, @DimenRes height: Int): SpaceItem = SpaceItem(height).withId(id)
}
