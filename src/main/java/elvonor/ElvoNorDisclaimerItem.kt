/*
 * Describes a fixed-content child row for an expandable list. It supplies a view type and a
 * layout, leaves binding empty, and compares by id alone, so any two instances with the same id
 * count as the same item.
 */
package elvonor

import androidx.annotation.IdRes
import app.binding2.TextBinding2
import app.expandable.ExpandableChildItem
import app.resources.ItemIds
import app.resources.ItemLayouts

internal class ElvoNorDisclaimerItem(
	@IdRes private val id: Int = ItemIds.elvoNorDisclaimerItem,
) : ExpandableChildItem<ElvoNorDisclaimerItem, TextBinding2>() {

	override val type: Int = id
	override val layoutRes: Int = ItemLayouts.elvoNorDisclaimerItem

	/**
	 * Nothing is bound, so the row shows only what its layout defines.
	 */
	override fun bind(binding: TextBinding2, payloads: List<Any>) = Unit

	override fun equals(other: Any?): Boolean {
		return this === other || (other is ElvoNorDisclaimerItem && id == other.id)
	}

	override fun hashCode(): Int {
		return id.hashCode()
	}

	override fun toString(): String {
		return "ElvoNorDisclaimerItem(" +
				"id=$id" +
				")"
	}
}
