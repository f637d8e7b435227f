/*
 * Immutable pair of flags for recent airport lookups, compared and hashed by value.
 */
package app.recent;

public final class RecentAirportCriteria {
    private final boolean searchByCity;
    private final boolean filterByOrigin;

    public RecentAirportCriteria(boolean searchByCity, boolean filterByOrigin) {
        this.searchByCity = searchByCity;
        this.filterByOrigin = filterByOrigin;
    }

    public final boolean getFilterByOrigin() {
        return filterByOrigin;
    }

    public final boolean getSearchByCity() {
        return searchByCity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentAirportCriteria)) {
            return false;
        }
        RecentAirportCriteria other = (RecentAirportCriteria) o;
        if (searchByCity != other.searchByCity) {
            return false;
        }
        return filterByOrigin == other.filterByOrigin;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0, so (true,false) gives 31, (false,true) gives 1, (true,true)
        // gives 32 and (false,false) gives 0, and all four combinations hash differently.
        return (searchByCity ? 1 : 0) * 31 + (filterByOrigin ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RecentAirportCriteria(searchByCity=" + searchByCity + ", filterByOrigin=" + filterByOrigin + ")";
    }
}
