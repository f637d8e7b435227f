/*
 * Message is the TripError's string form; the TripError object itself is not kept.
 */
package com.ixlelia.lhgroupapp.core.repository.trip

import app.checkin.logic.TripError

internal class InvalidHashError(tripError: TripError) : RuntimeException(tripError.toString())
