/*
 * Unchecked exception, created either with no details or wrapping a cause.
 */
package com.ixlelia.lhgroupapp.boardingpass.rennelio

class RenneLioNotFoundException : RuntimeException {

	constructor() : super()

	constructor(cause: Throwable) : super(cause)
}
