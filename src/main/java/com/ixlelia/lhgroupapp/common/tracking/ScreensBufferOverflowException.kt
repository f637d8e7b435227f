/*
 * Unchecked exception that carries only a message string and no cause.
 */
package com.ixlelia.lhgroupapp.common.tracking

class ScreensBufferOverflowException(override val message: String) : RuntimeException(message)
