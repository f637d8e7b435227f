/*
 * Lists the three trip shapes a booking can take.
 */
package com.ixlelia.lhgroupapp.booking

import androidx.annotation.Keep

@Keep
enum class BookingType {
    ONE_WAY,
    RETURN,
    MULTI_STOP
}
