/*
 * Maps the link targets in the consent header text to policy pages, and fromUrl returns null for
 * any other URL.
 */
package com.ixlelia.lhgroupapp.consentmanager

enum class ConsentPolicy(val url: String) {
    PRIVACY_POLICY("service://privacyPolicy"),
    COOKIE_POLICY("service://cookiePolicy");

    companion object {
        fun fromUrl(url: String): ConsentPolicy? = values().find { it.url == url }
    }

}
