/*
 * Describes a text-only child row for an expandable list whose message comes from a string
 * resource. The id doubles as the view type, and identity covers both the id and the text
 * resource.
 */
package elvonor

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import app.binding2.TextOnlyBinding
import app.expandable.ExpandableChildItem
import app.resources.ItemIds
import app.resources.ItemLayouts

class NoElvoNorItem(
	@IdRes private val id: Int = ItemIds.noElvoNorItem,
	@StringRes private val textId: Int,
) : ExpandableChildItem<NoElvoNorItem, TextOnlyBinding>() {

	override val type: Int = id
	override val layoutRes: Int = ItemLayouts.noElvoNorItem

	override fun bind(binding: TextOnlyBinding, payloads: List<Any>) {
		// Sets the resource text on every bind and ignores payloads, so a partial update still
		// redraws the same message.
		binding.textView.setText(textId)
	}

	override fun equals(other: Any?): Boolean {
		return (this === other ||
				(other is NoElvoNorItem &&
						id == other.id &&
						textId == other.textId))
	}

	override fun hashCode(): Int {
		// Uses both fields that equals compares, so rows that differ only in textId hash apart.
		return id.hashCode() * 31 + textId.hashCode()
	}

	override fun toString(): String {
		return "NoElvoNorItem(" +
				"id=$id" +
				", textId=$textId" +
				")"
	}
}
