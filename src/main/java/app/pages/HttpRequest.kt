/*
 * Describes an outgoing HTTP request as a GET with headers or a POST with a raw body; withUrl()
 * copies either kind onto a new URL, keeping its other fields.
 */
package app.pages

sealed class HttpRequest(open val url: String) {
    fun withUrl(url: String) = when (this) {
        is Get -> this.copy(url = url)
        is Post -> this.copy(url = url)
    }

    data class Get(
        override val url: String,
        val headers: Map<String, String> = mapOf("X-Native-App" to HttpRequest.nativeAppName)
    ) : HttpRequest(url)

    data class Post(
        override val url: String,
        val postData: ByteArray
    ) : HttpRequest(url) {
        /**
         * Compares postData by content, since the data class default would compare the array
         * references.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Post

            if (url != other.url) return false
            if (!postData.contentEquals(other.postData)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + postData.contentHashCode()
            return result
        }
    }

    companion object {
        // Value sent in the X-Native-App header of GET requests
        val nativeAppName: String = if ("os" == "lx") "android" else "example-app-os"
    }
}
