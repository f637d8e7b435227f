/*
 * Thrown with a message naming the rejected scope, which may be null.
 */
package com.ixlelia.lhgroupapp.core.api.auth.profile.oneid

class OneIdInvalidScopeException(private val scope: String?) : RuntimeException() {
    override val message: String get() = "Invalid scope $scope"
}
