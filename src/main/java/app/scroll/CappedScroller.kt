/*
 * Makes every startScroll use one fixed duration, set at construction, and ignore the duration the
 * caller passes.
 */
package app.scroll

import android.content.Context
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.Scroller

class CappedScroller(
        context: Context,
        duration: Int,
        interpolator: Interpolator = LinearInterpolator()
) : Scroller(context, interpolator) {

    private var duration: Int = 0

    init {
        setDuration(duration)
    }

    private fun setDuration(duration: Int) {

        // Clamps to 0 through 3000 milliseconds, so -5 becomes 0, 4500 becomes 3000 and 800 stays
        // 800.
        this.duration = when {
            duration <= 0 -> {
                0
            }
            duration >= MAX_DURATION -> {
                MAX_DURATION
            }
            else -> {
                duration
            }
        }
    }

    companion object {

        private const val MAX_DURATION = 3000
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        // Replaces the caller's duration with the clamped value stored at construction.
        super.startScroll(startX, startY, dx, dy, this.duration)
    }
}
