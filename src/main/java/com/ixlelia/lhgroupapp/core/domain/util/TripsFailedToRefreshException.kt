/*
 * Keeps the failed PNRs as a field and lists them in the message.
 */
package com.ixlelia.lhgroupapp.core.domain.util

class TripsFailedToRefreshException(val pnrs: List<String>) : RuntimeException("Some trips failed to refresh: $pnrs")
