/*
 * A null error is printed as "null" in the message.
 */
package com.ixlelia.lhgroupapp.core.errorhandler.network

class ConnectivityError(private val error: String?) : RuntimeException() {
    override val message: String
        get() = "Connectivity error: $error"
}
