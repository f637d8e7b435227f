package app.json

import java.security.MessageDigest

/** Lower-case hex digests of UTF-8 text, used as stable ids and checksums. */
object HashUtils {

    @JvmStatic
    fun sha1(text: String): String = hash("SHA-1", text)

    @JvmStatic
    fun sha256(text: String): String = hash("SHA-256", text)

    private fun hash(algorithm: String, text: String): String =
        MessageDigest.getInstance(algorithm)
            .digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
