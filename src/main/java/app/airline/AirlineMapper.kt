/*
 * Turns an AirlineResponse into an AirlineMapped, keeping each airline's code and English title
 * and passing the response timestamp through unchanged.
 */
package app.airline

import com.ixlelia.lhgroupapp.core.api.airline.AirlineResponse

import app.booking5.Airline
import app.json.toUnixSeconds

import javax.inject.Provider

import org.joda.time.DateTime

class AirlineMapper(
    private val now: Provider<DateTime>
) {

    fun map(apiEntity: AirlineResponse): AirlineMapped {
        val airlines = apiEntity.airlines.map { Airline(it.code, it.title.EN) }.toList()
        return AirlineMapped(
            timestamp = apiEntity.timestamp,
            airlines = airlines,
            lastUpdatedTimestamp = now.get().toUnixSeconds()
        )
    }
}
