/*
 * The message is rebuilt on each read, for example "HTTP error: 404".
 */
package com.ixlelia.lhgroupapp.core.errorhandler.http

class HttpError(private val code: Int) : RuntimeException() {
    override val message: String
        get() = "HTTP error: $code"
}
