/*
 * Runtime exception with a fixed message for an empty rememberMe cookie.
 */
package com.ixlelia.lhgroupapp.core.api.auth.profile.pis.refresh

class EmptyRememberMeCookie : RuntimeException() {

    override val message: String
        get() = "'rememberMe' cookie is empty"
}
