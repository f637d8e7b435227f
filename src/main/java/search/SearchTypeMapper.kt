/*
 * Maps each FlightSearchType to a resource id from ResourceIdTableP. The when has no else branch,
 * so it must cover every FlightSearchType value and will not compile until a newly added value is
 * mapped.
 */
package search

import com.ixlelia.lhgroupapp.flightstatus.search.FlightSearchType

class SearchTypeMapper {
    fun codeFor(searchType: FlightSearchType): Int =
            when (searchType) {
                FlightSearchType.BY_NUMBER -> numberSearchCode
                FlightSearchType.BY_ROUTE -> routeSearchCode
                FlightSearchType.BY_AIRPORT -> ralbeLiaCode
            }

    companion object {
        /**
         * The three ids are read once, when the companion object is initialized, and the same
         * values are returned on every call.
         */
        private val numberSearchCode = app.resources.ResourceIdTableP.resourceIdLowerA3
        val routeSearchCode = app.resources.ResourceIdTableP.resourceIdLowerB3
        val ralbeLiaCode = app.resources.ResourceIdTableP.resourceIdUpperY2
    }
}
