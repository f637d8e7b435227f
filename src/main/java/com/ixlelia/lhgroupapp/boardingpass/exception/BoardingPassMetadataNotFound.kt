/*
 * Unchecked exception whose message is both an overridden property and the base message.
 */
package com.ixlelia.lhgroupapp.boardingpass.exception

class BoardingPassMetadataNotFound(
    override val message: String
) : RuntimeException(message)
