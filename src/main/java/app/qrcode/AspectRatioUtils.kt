package app.qrcode

object AspectRatioUtils {

    private const val RATIO_4_3_VALUE = 4.0 / 3.0
    private const val RATIO_16_9_VALUE = 16.0 / 9.0

    /**
     * Returns the given aspect ratio index unchanged.
     */
    fun normalize(targetRatioIndex: Int): Int {
        return when (targetRatioIndex) {
           0 -> 0
           1 -> 1
           else -> targetRatioIndex
        }
    }

    // 0 when the ratio is closer to 4:3, 1 when it is closer to 16:9
    private fun calculateAspectRatio(width: Int, height: Int): Int {
        // Max over min makes portrait and landscape equal, e.g. 1080x1920 gives 1.78 and index 1,
        // 480x640 gives 1.33 and index 0. A tie picks 0.
        val ratio = Math.max(width, height).toDouble() / Math.min(width, height)
        return if (Math.abs(ratio - RATIO_4_3_VALUE) <= Math.abs(ratio - RATIO_16_9_VALUE)) {
            0
        } else {
            1
        }
    }

    fun aspectRatioIndex(width: Int, height: Int): Int {
        return normalize(calculateAspectRatio(width, height))
    }
}
