/*
 * Models an HTTP cookie as an immutable value, built through CookieBuilder or parsed from a
 * Set-Cookie style string. parse() feeds each recognised attribute into a builder and ends with
 * build(), so parsed and hand-built cookies pass the same checks. Absent text attributes are
 * stored as empty strings and an absent Max-Age as -1, and toString() uses those same markers to
 * decide what to write.
 */
package app.pages

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import java.util.Locale

class Cookie private constructor(
    val name: String,
    val value: String,
    val domain: String,
    val path: String,
    val secure: Boolean,
    val httpOnly: Boolean,
    val sameSite: SameSite,
    val expires: String,
    val maxAge: Long
) {
    class CookieBuilder(private val name: String, private val value: String) {

        private var domain: String? = null
        private var path: String? = null
        private var secure: Boolean = false
        private var httpOnly: Boolean = false
        private var sameSite: SameSite = SameSite.NotSet
        private var expires: String? = null
        /**
         * -1 marks Max-Age as unset; hasMaxAge() and toString() both test for exactly this value.
         */
        private var maxAge: Long = -1L

        fun setDomain(domain: String): CookieBuilder {
            this.domain = domain

            return this
        }

        fun setPath(path: String): CookieBuilder {
            this.path = path

            return this
        }

        fun setSecure(): CookieBuilder {
            this.secure = true

            return this
        }

        fun setHttpOnly(): CookieBuilder {
            this.httpOnly = true

            return this
        }

        fun setSameSite(sameSite: SameSite): CookieBuilder {
            this.sameSite = sameSite

            return this
        }

        fun setExpires(expires: String?): CookieBuilder {
            this.expires = expires

            return this
        }

        fun setMaxAge(maxAge: Long): CookieBuilder {
            this.maxAge = maxAge

            return this
        }

        /**
         * Checks run in this order, so a cookie with SameSite=None, no Secure flag and an empty
         * name fails on the SameSite rule first.
         */
        fun build(): Cookie {
            if (this.sameSite == SameSite.None && !this.secure) {
                throw RuntimeException("'Secure' attribute is required to use 'SameSite=None'")
            }

            if (this.name.isEmpty()) {
                throw RuntimeException("Invalid cookie name")
            }

            if (this.value.isEmpty()) {
                throw RuntimeException("Invalid ${this.name} cookie value")
            }

            return Cookie(
                name = this.name,
                value = this.value,
                domain = this.domain ?: "",
                path = this.path ?: "",
                secure = this.secure,
                httpOnly = this.httpOnly,
                sameSite = this.sameSite,
                expires = this.expires ?: "",
                maxAge = this.maxAge
            )
        }
    }

    enum class SameSite {
        NotSet, Lax, Strict, None;

        companion object {
            /**
             * Matching is exact and case-sensitive through valueOf: "Strict" gives Strict, while
             * "strict", null or any unknown text gives NotSet instead of throwing.
             */
            fun fromValue(value: String?): SameSite {
                return try {
                    value?.let { valueOf(it) } ?: NotSet
                } catch (e: IllegalArgumentException) {
                    NotSet
                }
            }
        }
    }

    fun hasMaxAge(): Boolean {
        return this.maxAge != -1L
    }

    /**
     * Writes name=value first, then each present attribute in a fixed order joined by "; ", e.g.
     * path "/", Secure and Max-Age 60 render as "n=v; Path=/; Secure; Max-Age=60".
     */
    override fun toString(): String {
        val builder = StringBuilder()

        builder.append(this.name).append('=').append(this.value)

        if (this.domain.isNotEmpty()) {
            builder.append("; Domain=").append(this.domain)
        }

        if (this.path.isNotEmpty()) {
            builder.append("; Path=").append(this.path)
        }

        if (this.secure) {
            builder.append("; Secure")
        }

        if (this.httpOnly) {
            builder.append("; HttpOnly")
        }

        when (this.sameSite) {
            SameSite.Lax -> {
                builder.append("; SameSite=Lax")
            }
            SameSite.Strict -> {
                builder.append("; SameSite=Strict")
            }
            SameSite.None -> {
                builder.append("; SameSite=None")
            }
            else -> {}
        }

        if (this.expires.isNotEmpty()) {
            builder.append("; Expires=").append(this.expires)
        }

        if (this.maxAge != -1L) {
            builder.append("; Max-Age=").append(this.maxAge)
        }

        return builder.toString()
    }

    companion object {
        private val cookieDateFormat = DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'")
            .withLocale(Locale.US)

        /**
         * Returns the first fragment whose text starts with the name, ignoring case, so later
         * duplicates are ignored.
         */
        private fun findPair(list: List<String>, name: String): String? {
            return list.find { it.startsWith(name, true) }
        }

        /**
         * Takes the text after the first '=' and before any second '=', so "Path=/app" gives
         * "/app"; a matching fragment with no '=' gives null.
         */
        private fun findValue(list: List<String>, name: String): String? {
            return findPair(list, name)?.split("=")?.let {
                when {
                    it.size > 1 -> it[1]
                    else -> null
                }
            }
        }

        private fun hasFlag(list: List<String>, name: String): Boolean {
            return findPair(list, name) != null
        }

        /**
         * Parses with the caller's formatter when given, else the cookie pattern, and always
         * re-renders in the cookie pattern; text that does not match makes Joda throw
         * IllegalArgumentException.
         */
        private fun parseExpires(expires: String, dateTimeFormatter: DateTimeFormatter?): String {
            return DateTime.parse(expires, dateTimeFormatter ?: this.cookieDateFormat)
                .toString(this.cookieDateFormat)
        }

        /**
         * The domain argument, when given, takes the place of any Domain attribute in the string.
         */
        fun parse(
            string: String?,
            dateTimeFormatter: DateTimeFormatter? = null,
            domain: String? = null
        ): Cookie {
            // A null string throws; the return inside this block exits parse, so the trailing
            // elvis is reached only for null.
            string?.let {
                // Fragments are split on exactly "; ", so attributes separated by ';' without a
                // space stay inside one fragment.
                it.split("; ").let { fragments ->
                    if (fragments.isEmpty()) {
                        throw RuntimeException("Cannot parse cookie")
                    }

                    val name = fragments.first().split("=")[0]
                    // The limit of 2 keeps any further '=' in the value: "id=a=b; Path=/" gives
                    // name "id" and value "a=b"; a first fragment with no '=' throws
                    // IndexOutOfBoundsException.
                    val value = fragments.first().split("=", limit = 2)[1]

                    val builder = CookieBuilder(name, value)

                    fragments.drop(1).let { remains ->
                        this.findValue(remains, "Path")?.let(builder::setPath)

                        // A Max-Age that is not a whole number makes toLong() throw
                        // NumberFormatException.
                        this.findValue(remains, "Max-Age")?.let { maxAge ->
                            builder.setMaxAge(maxAge.toLong())
                        }

                        (domain ?: this.findValue(remains, "Domain"))?.let(builder::setDomain)

                        this.findValue(remains, "Expires")?.let { expires ->
                            parseExpires(expires, dateTimeFormatter)
                        }?.let(builder::setExpires)

                        if (this.hasFlag(remains, "HttpOnly")) {
                            builder.setHttpOnly()
                        }

                        this.findValue(remains, "SameSite")?.let(SameSite::fromValue)
                            ?.let(builder::setSameSite)

                        if (this.hasFlag(remains, "Secure")) {
                            builder.setSecure()
                        }
                    }

                    // build() applies its usual checks here, so a parsed "SameSite=None" without
                    // Secure, or an empty name or value, throws.
                    return builder.build()
                }
            } ?: throw RuntimeException("Cannot parse cookie")
        }
    }
}
