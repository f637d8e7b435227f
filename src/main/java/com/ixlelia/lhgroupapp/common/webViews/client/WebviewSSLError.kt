/*
 * Runtime exception whose message embeds the string form of a possibly null SslError.
 */
package com.ixlelia.lhgroupapp.common.webViews.client

import android.net.http.SslError

class WebviewSSLError(private val sslError: SslError?) : RuntimeException() {
    override val message: String?
        get() = "WebviewSSLError: $sslError"
}
