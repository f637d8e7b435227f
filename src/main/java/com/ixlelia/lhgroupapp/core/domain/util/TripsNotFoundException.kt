/*
 * pnrs starts null and can only be assigned inside this class.
 */
package com.ixlelia.lhgroupapp.core.domain.util

class TripsNotFoundException : RuntimeException() {
    var pnrs: List<String>? = null
        private set
}
