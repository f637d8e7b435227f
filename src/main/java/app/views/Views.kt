package app.views

import androidx.recyclerview.widget.RecyclerView

/** True when the list can't scroll further up, i.e. its first item is fully shown. */
fun isAtTop(recyclerView: RecyclerView): Boolean = !recyclerView.canScrollVertically(-1)
