/*
 * An IllegalStateException subtype, built either empty or with a message and cause.
 */
package com.ixlelia.lhgroupapp.common.exception

class ApplicationInitializationException : IllegalStateException {
    constructor() : super()
    constructor(message: String, cause: Throwable) : super(message, cause)
}
