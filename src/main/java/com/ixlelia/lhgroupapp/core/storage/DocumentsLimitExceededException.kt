/*
 * Unchecked exception that carries neither a message nor a cause.
 */
package com.ixlelia.lhgroupapp.core.storage

class DocumentsLimitExceededException : RuntimeException()
