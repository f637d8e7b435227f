/*
 * Exception for a deeplink that can't be handled, formatting both URIs with toShortString at limit
 * 50.
 */
package com.ixlelia.lhgroupapp.common.webViews.link.deeplink

import android.net.Uri
import app.net.UriUtilsKt.toShortString

class ExternalDeeplinkNotSupported(private val deeplink: Uri, private val sourceUri: Uri?) :
    RuntimeException() {
    /**
     * A null source URI appears as "null" in the text.
     */
    override val message: String
        get() = "${toShortString(deeplink, 50)} from the page: ${sourceUri?.let { toShortString(it, 50) }}"
}
