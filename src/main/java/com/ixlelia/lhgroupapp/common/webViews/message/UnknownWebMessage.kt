package com.ixlelia.lhgroupapp.common.webViews.message

/**
 * The exception that we use to signal about a web message received from the JS side
 * that hasn't been parsed successfully.
 */
class UnknownWebMessage(private val details: String?, private val source: String) :
    RuntimeException() {
    /**
     * Built on every read; a null details appears as "null".
     */
    override val message: String?
        get() = "Unknown WebMessage: $details, received from $source"
}
