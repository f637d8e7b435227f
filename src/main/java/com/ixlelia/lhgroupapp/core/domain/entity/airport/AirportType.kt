/*
 * Two location kinds, city or airport, kept through shrinking by @Keep.
 */
package com.ixlelia.lhgroupapp.core.domain.entity.airport

import androidx.annotation.Keep

@Keep
enum class AirportType {
    CITY, AIRPORT
}
