package evtenex

import android.util.DisplayMetrics

class LayoutDimensions(displayMetrics: DisplayMetrics) {
    private val screenWidth = displayMetrics.widthPixels
    val halfWidth = (0.5f * screenWidth).toInt()
    /**
     * Each fraction truncates separately. At 1080 px the third and two-thirds widths are 356 + 723
     * = 1079, one short of the full width.
     */
    val thirdWidth = (0.33f * screenWidth).toInt()
    val twoThirdsWidth = (0.67f * screenWidth).toInt()
    val cardWidth = (0.5f * screenWidth).toInt()

    val density = displayMetrics.density

    val lineWidth = (1 * density)
    val borderWidth = (2 * density)
    val outlineWidth = (2 * density)

    /**
     * At 1080 px and density 3, the icon width is 0.175 * 723 = 126 and labelOffset is 12*3+5 +
     * 126 = 167.
     */
    val iconWidth = (0.175f * (twoThirdsWidth)).toInt()

    val labelOffset = ((24 / 2f * density + 5).toInt() + iconWidth)

    private val spacingLarge = (24 * density).toInt()
    private val spacingSmall = (8 * density).toInt()
    val totalSpacing = (iconWidth + spacingLarge + spacingSmall)

    /**
     * Room after the last part, so the journey line can scroll its last part to the middle of
     * the screen.
     */
    val extraWidth = halfWidth

    /**
     * Height of the journey line: the parts sit labelOffset below the top and rise at most one
     * icon width, so twice labelOffset leaves the same room below the line as above it.
     */
    val lineHeight = 2 * labelOffset

    companion object
}
