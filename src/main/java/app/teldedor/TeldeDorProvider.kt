/*
 * Streams up to five recent airports for a chooser. Each emission of recent searches is resolved
 * by IATA code through the airport source and filtered against criteria built from the
 * IxmeTroType. Entries that match the airport already selected are then removed.
 */
package app.teldedor

import app.airport.AirportDataSource
import app.airport.recent.RecentRalbeLiaRepository
import app.recent.RecentAirport
import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType
import com.ixlelia.lhgroupapp.mds.chooser.IxmeTroType
import com.ixlelia.lhgroupapp.mds.chooser.SelectedAirport
import io.reactivex.Flowable as h_2

class TeldeDorProvider(
    private val teldeDorSearchRepository: RecentRalbeLiaRepository,
    private val airportRepository: AirportDataSource,
    private val recentAirportMatcher: TeldeDorFilter,
    private val recentAirportCriteriaFactory: AirportCriteriaProvider
) {

    fun getTeldeDor(ixmeTroType: IxmeTroType, airport: SelectedAirport?): h_2<List<RecentAirport>> {
        // Criteria are created once per call and shared by every emission.
        val criteria = recentAirportCriteriaFactory.createCriteria(ixmeTroType)
        return teldeDorSearchRepository.observeRecentSearches()
            .flatMap {
                val iataCodesToSearch = it.map { search -> search.iataCode }
                airportRepository.getAirportsByIataCodes(iataCodesToSearch)
                    .map { airportMatches ->
                        recentAirportMatcher.filter(it, airportMatches, criteria)
                    }
            }
            .map {
                filterSelectedAirport(it, airport)
                    .take(RECENT_AIRPORTS_LIMIT)
            }
    }

    private fun filterSelectedAirport(list: List<RecentAirport>, airport: SelectedAirport?): List<RecentAirport> {
        return list.filterNot { matchesSelectedAirport(it, airport) }
    }

    private fun matchesSelectedAirport(recentAirport: RecentAirport, airport: SelectedAirport?): Boolean {
        if (airport == null) {
            return false
        }
        // A null selection, or one without a type, removes nothing.
        return when (airport.type ?: return false) {
            // A city selection drops every recent entry in that city, whatever its type. An
            // airport selection drops only an airport-type entry with the same code.
            AirportType.CITY -> recentAirport.cityCode == airport.iataCode
            AirportType.AIRPORT -> recentAirport.type == AirportType.AIRPORT && recentAirport.iataCode == airport.iataCode
        }
    }

    companion object {
        private const val RECENT_AIRPORTS_LIMIT = 5
    }
}
