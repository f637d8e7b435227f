/*
 * Unchecked exception whose only content is the description message.
 */
package com.ixlelia.lhgroupapp.core.preferences

class ValueNotInitializedException(description: String) : RuntimeException(description)
