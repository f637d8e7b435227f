/*
 * Holds an aircraft's model name and livery, and defaults its transport type to AIRCRAFT.
 */
package app.booking5

import com.ixlelia.lhgroupapp.core.domain.entity.TransportType

data class Aircraft(
    val modelName: String? = null,
    val specialLivery: String? = null,
    val transportType: TransportType = TransportType.AIRCRAFT,
)
