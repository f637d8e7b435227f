/*
 * Names three trip kinds, and @Keep keeps those names through code shrinking.
 */
package com.ixlelia.lhgroupapp.booking.module.deeplink

import androidx.annotation.Keep

@Keep
enum class TripType {
    ONEWAY,

    ROUNDTRIP,

    MULTISTOP,
}
