/*
 * Models the outcome of a booking deeplink lookup: loading, empty, or a URL to open by GET, by
 * POST with a body, or externally.
 */
package app.booking6

sealed class BookingDeeplink {
    object Loading : BookingDeeplink()
    object Empty : BookingDeeplink()

    /**
     * True only for Get and Post; External, Loading and Empty give false.
     */
    fun isInternal(): Boolean = this is Data && this !is Data.External

    sealed class Data : BookingDeeplink() {
        data class Get(val url: String) : Data()
        /**
         * Hand-written equality compares body contents rather than array references, so two Posts
         * match when URL and bytes match.
         */
        data class Post(val url: String, val body: ByteArray) : Data() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as Post

                if (url != other.url) return false
                if (!body.contentEquals(other.body)) return false

                return true
            }

            override fun hashCode(): Int = url.hashCode() * 31 + body.contentHashCode()
        }
        data class External(val url: String) : Data()
    }
}
