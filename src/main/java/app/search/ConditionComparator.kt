/*
 * Base comparator that handles nulls once, so subclasses only order non-null items. compare sends
 * pairs where both items are non-null to the subclass's compareNonNull and every other pair to
 * compareNulls. Subclasses can call compareByCondition to rank names containing the condition word
 * ahead of names without it.
 */
package app.search

import ext.containsWord
import java.util.Comparator

abstract class ConditionComparator<Item>(protected val condition: String) : Comparator<Item> {

    abstract fun compareNonNull(first: Item, second: Item): Int

    override fun compare(first: Item?, second: Item?): Int {
        return if (first != null && second != null) {
            compareNonNull(first, second)
        } else {
            compareNulls(first, second)
        }
    }

    /**
     * Nulls sort after non-null items, and two nulls compare as equal.
     */
    protected fun compareNulls(first: Item?, second: Item?): Int {
        return when {
            first == null && second != null -> 1
            first != null && second == null -> -1
            else -> 0
        }
    }

    protected fun compareByCondition(name1: String, name2: String): Int {
        val airport1Contains = name1.containsWord(condition)
        val airport2Contains = name2.containsWord(condition)
        return when {
            // For example, if only name1 contains the condition word, -1 puts it first.
            airport1Contains && !airport2Contains -> -1
            airport2Contains && !airport1Contains -> 1
            // When both names match, they fall back to natural string order; identical names go on
            // to the else branch.
            airport1Contains && airport2Contains && name1 != name2 -> name1.compareTo(name2)
            else -> 1000 // the condition gives no order
        }
    }
}
