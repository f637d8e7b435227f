/*
 * Thrown with a message naming the property that was absent.
 */
package com.ixlelia.lhgroupapp.core.api.auth.profile.oneid

class OneIdMissingPropertyException(private val property: String) : RuntimeException() {
    override val message: String get() = "Missing property: $property"
}
