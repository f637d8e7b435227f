package app.display

import android.content.Context

/**
 * Sizes of the screen the context shows on, in pixels.
 */
object ScreenMetrics {

    fun width(context: Context): Int = context.resources.displayMetrics.widthPixels
}
