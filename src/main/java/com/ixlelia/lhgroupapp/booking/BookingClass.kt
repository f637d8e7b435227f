/*
 * Cabin classes for a booking; BookingCriteria stores the enum name in parcels.
 */
package com.ixlelia.lhgroupapp.booking

import androidx.annotation.Keep

@Keep
enum class BookingClass {
	ECONOMY, PREMIUM_ECONOMY, BUSINESS, FIRST_CLASS
}
