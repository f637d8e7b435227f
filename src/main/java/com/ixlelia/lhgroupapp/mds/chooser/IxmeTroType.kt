/*
 * Which airport field a chooser fills, for booking or flight status.
 */
package com.ixlelia.lhgroupapp.mds.chooser

import androidx.annotation.Keep

@Keep
enum class IxmeTroType {
    BOOKING_ORIGIN,
    BOOKING_DESTINATION,
    FLIGHT_STATUS_BY_ROUTE_FROM,
    FLIGHT_STATUS_BY_ROUTE_TO,
    FLIGHT_STATUS_BY_AIRPORT;
}
