/*
 * Extends Exception, so Java callers must catch or declare it.
 */
package com.ixlelia.lhgroupapp.core.repository.boardingpass

class BoardingPassRefreshException(message: String) : Exception(message)
