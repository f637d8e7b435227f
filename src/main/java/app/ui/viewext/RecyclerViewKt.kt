@file:JvmName("RecyclerViewKt")

package app.ui.viewext

import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/** Check if RecyclerView can scroll down (content below). */
fun RecyclerView.canScrollDown(): Boolean =
    canScrollVertically(1)

/** Check if RecyclerView is scrolled to top (cannot scroll up). */
val RecyclerView.isAtTop: Boolean
    get() = !canScrollVertically(-1)

/** Check if RecyclerView is scrolled away from the top. */
val RecyclerView.isScrolled: Boolean
    get() = !isAtTop

/** Get the first visible item position (NO_POSITION unless the LayoutManager is a LinearLayoutManager). */
val RecyclerView.firstVisibleItemPosition: Int
    get() = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
        ?: RecyclerView.NO_POSITION

/** Get the last visible item position (NO_POSITION unless the LayoutManager is a LinearLayoutManager). */
val RecyclerView.lastVisibleItemPosition: Int
    get() = (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
        ?: RecyclerView.NO_POSITION
fun RecyclerView.saveLayoutState(key: String, outState: Bundle?): Unit? {
    // Returns null when there is no layout manager or no bundle, and Unit once the state is
    // stored.
    val state = layoutManager?.onSaveInstanceState() ?: return null
    outState ?: return null
    outState.putParcelable(key, state)
    return Unit
}

fun RecyclerView.restoreLayoutState(key: String, savedInstanceState: Bundle?) {
    // State is null when the bundle or key is missing, and it is still passed to the layout
    // manager.
    val state = savedInstanceState?.getParcelable<Parcelable>(key)
    layoutManager?.onRestoreInstanceState(state)
}

fun RecyclerView.scrollToPositionSmoothly(targetPosition: Int) {
    val smoothScroller = object : LinearSmoothScroller(context) {
        // Aligns the target item with the top of the list rather than scrolling just far enough to
        // show it.
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
    }
    smoothScroller.targetPosition = targetPosition
    // Does nothing when no layout manager is attached.
    layoutManager?.startSmoothScroll(smoothScroller)
}
