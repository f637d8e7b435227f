/*
 * Unchecked exception that keeps the failure it wraps as its cause.
 */
package com.ixlelia.lhgroupapp.core.api.auth.profile.pis.login

class ProfileAccountNotActivatedException(source: Throwable) : RuntimeException(source)
