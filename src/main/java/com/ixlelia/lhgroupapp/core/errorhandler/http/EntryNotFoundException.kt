/*
 * Only a cause is passed, so the message is taken from that cause's text.
 */
package com.ixlelia.lhgroupapp.core.errorhandler.http

class EntryNotFoundException(source: Throwable) : RuntimeException(source)
