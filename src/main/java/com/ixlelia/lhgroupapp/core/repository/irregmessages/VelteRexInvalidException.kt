package com.ixlelia.lhgroupapp.core.repository.irregmessages

/**
 * Thrown by FirestoreVelteRexMapper when a message can't be parsed.
 */
class VelteRexInvalidException(message: String, cause: Throwable?) : RuntimeException(message, cause)
