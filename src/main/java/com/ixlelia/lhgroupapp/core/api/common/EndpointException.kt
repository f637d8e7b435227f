package com.ixlelia.lhgroupapp.core.api.common

/**
 * A [RuntimeException] consisting of the expected endpoint error coupled with its corresponding
 * raw throwable. Use this exception when you need to convey an endpoint error along with
 * the original throwable.
 *
 * @property error an Any object representing the expected error from the endpoint
 * @property source the original throwable which triggered this exception
 */
class EndpointException(val error: Any, val source: Throwable):
  RuntimeException(source)
