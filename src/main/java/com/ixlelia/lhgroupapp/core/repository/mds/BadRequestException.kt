/*
 * Unchecked exception that can be created bare or wrapping a cause, with no message of its own.
 */
package com.ixlelia.lhgroupapp.core.repository.mds

class BadRequestException : RuntimeException {

    constructor() : super()

    constructor(cause: Throwable) : super(cause)
}
