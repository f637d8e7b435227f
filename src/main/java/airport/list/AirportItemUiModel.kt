/*
 * Holds the fields a chooser row matches on and displays; airportType defaults to AIRPORT.
 */
package airport.list

import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType

data class AirportItemUiModel(
    val iataCode: String,
    val cityCode: String,
    val airportName: String,
    val cityName: String,
    val countryName: String,
    val displayValue: String,
    val airportType: AirportType = AirportType.AIRPORT,
)
