package app.auth.token

import android.util.Base64
import java.security.SecureRandom

class PkceCodeVerifierGenerator {
    /**
     * Fills 64 bytes from a new SecureRandom and encodes them as URL-safe Base64 without padding
     * or line breaks, giving 86 characters on each call.
     */
    fun generate(): String {
        val secureRandom = SecureRandom()
        val bytes = ByteArray(64)
        secureRandom.nextBytes(bytes)
        return Base64.encodeToString(bytes, PKCE_BASE64_ENCODE_SETTINGS)
    }

    private companion object {
        const val PKCE_BASE64_ENCODE_SETTINGS = Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
    }
}
