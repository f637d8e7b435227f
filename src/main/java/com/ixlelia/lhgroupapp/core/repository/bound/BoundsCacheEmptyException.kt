package com.ixlelia.lhgroupapp.core.repository.bound

/**
 * Signals that the in-memory bounds cache holds nothing yet.
 */
class BoundsCacheEmptyException : RuntimeException("Bounds cache is empty")
