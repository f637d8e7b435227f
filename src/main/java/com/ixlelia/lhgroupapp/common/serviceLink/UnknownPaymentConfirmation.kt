/*
 * Exception for an unrecognised payment confirmation link; the message embeds the link shortened
 * by toShortString.
 */
package com.ixlelia.lhgroupapp.common.serviceLink

import android.net.Uri
import app.net.UriUtilsKt.toShortString

class UnknownPaymentConfirmation(private val link: Uri) : RuntimeException() {

    override val message: String
        get() = "Unknown payment confirmation link: ${toShortString(link, 50)}"
}
