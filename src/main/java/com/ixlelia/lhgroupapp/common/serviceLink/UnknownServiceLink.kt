/*
 * Exception for an unrecognised service link; the message shows its first 50 characters.
 */
package com.ixlelia.lhgroupapp.common.serviceLink

class UnknownServiceLink(private val link: String) : RuntimeException() {

    override val message: String
        get() = "Unknown service link: ${link.take(50)}"
}
