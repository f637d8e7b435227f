@file:JvmName("CollapsingToolbarLayoutKt")

package app.ui.viewext

import androidx.annotation.FontRes
import app.typeface.TypefaceLoader
import app.resources.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

// ---- CollapsingToolbarLayout helpers (scroll flags + fonts) ----

/**
 * Remove or re-enable collapsing scroll flags.
 */
fun CollapsingToolbarLayout.clearCollapsingScrollFlags() {
    // Throws ClassCastException unless the parent is an AppBarLayout. Zero flags pin the layout so
    // it no longer scrolls or collapses.
    val params = layoutParams as AppBarLayout.LayoutParams
    params.scrollFlags = 0
    // Assigning the params back requests a new layout, so the flag change takes effect.
    layoutParams = params
}
fun CollapsingToolbarLayout.enableCollapsingScrollFlags() {
    val params = layoutParams as AppBarLayout.LayoutParams
    // Scrolls off until only the collapsed height remains, then snaps fully open or shut when the
    // gesture ends.
    params.scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
            AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP)
    layoutParams = params
}

/**
 * Set collapsed title typeface using a font resource id.
 *
 * @param fontResId the font resource id
 */
fun CollapsingToolbarLayout.setCollapsedTitleFont(
    @FontRes fontResId: Int = R.font.default_font
) {
    // Runs the same way whether or not the font resource was passed explicitly.
    setCollapsedTitleTypeface(TypefaceLoader.load(context, fontResId))
}

/**
 * Set expanded title typeface using a font resource id.
 *
 * @param fontResId the font resource id
 */
fun CollapsingToolbarLayout.setExpandedTitleFont(
    @FontRes fontResId: Int = R.font.default_font
) {
    setExpandedTitleTypeface(TypefaceLoader.load(context, fontResId))
}
