/*
 * Unchecked exception that carries a message and an optional cause.
 */
package com.ixlelia.lhgroupapp.core.repository.irregmessages

class FirestoreAccessException(message: String, cause: Throwable?) : RuntimeException(message, cause)
