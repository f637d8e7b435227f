/*
 * Open runtime exception that always takes a cause; the message may be null.
 */
package com.ixlelia.lhgroupapp.core.errorhandler

open class GloballyReportedError(message: String?, throwable: Throwable) : RuntimeException(message, throwable)
