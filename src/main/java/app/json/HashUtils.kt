package app.json

import java.security.MessageDigest

/**
 * Hashes the UTF-8 bytes and returns lowercase hex, two characters per byte, so SHA-256 yields 64.
 */
private fun digestHex(s: String, algorithm: String): String {
    val md = MessageDigest.getInstance(algorithm)
    val digest = md.digest(s.toByteArray())
    return digest.fold("") { str, it -> str + "%02x".format(it) }
}

fun String.sha1(): String = digestHex(this, "SHA-1")

fun String.sha256(): String = digestHex(this, "SHA-256")
