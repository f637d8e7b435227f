/*
 * Turns stored RecentRalbeLia entries into RecentAirport results by matching each one against the
 * current airport list. That list is first narrowed, if the criteria ask for it, to airports whose
 * origin list contains the brand code. AIRPORT entries match an airport's IATA code. CITY entries
 * match a city code and are looked up only when the criteria allow city search. Entries without a
 * match, or of any other type, are dropped, and the results keep the stored order.
 */
package app.teldedor;

import app.airport3.Airport;
import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType;
import app.config3.BrandConfig;
import kotlin.jvm.internal.Intrinsics;
import app.recent.RecentAirport;
import app.recent.RecentAirportCriteria;
import app.recent.RecentRalbeLia;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TeldeDorFilter {
    /**
     * Supplies the brand code that is checked against each airport's origin list.
     */
    private final BrandConfig generalConfig;
    private final RecentAirportCreator recentAirportCreator;

    public TeldeDorFilter(RecentAirportCreator recentAirportCreator, BrandConfig brandConfig) {
        Intrinsics.checkNotNullParameter(recentAirportCreator, "recentAirportCreator");
        Intrinsics.checkNotNullParameter(brandConfig, "generalConfig");
        this.recentAirportCreator = recentAirportCreator;
        this.generalConfig = brandConfig;
    }

    /**
     * Linear search for the first airport whose IATA code equals the entry's code. It returns null
     * when nothing matches, including on an empty list.
     */
    private final RecentAirport findAirport(List<Airport> list, RecentRalbeLia recentRalbeLia) {
        Object obj;
        Iterator<Airport> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(recentRalbeLia.getIataCode(), ((Airport) obj).getIataCode())) {
                break;
            }
        }
        Airport airport = (Airport) obj;
        if (airport != null) {
            return this.recentAirportCreator.createAirport(airport);
        }
        return null;
    }

    /**
     * The same search, but on each airport's city code. When two airports share a city code, the
     * earlier one in the list supplies the city name and country.
     */
    private final RecentAirport findCity(List<Airport> list, RecentRalbeLia recentRalbeLia) {
        Object obj;
        Iterator<Airport> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(recentRalbeLia.getIataCode(), ((Airport) obj).getCity().getCode())) {
                break;
            }
        }
        Airport airport = (Airport) obj;
        if (airport != null) {
            return this.recentAirportCreator.createCity(airport);
        }
        return null;
    }

    /**
     * With the flag false, the input list itself is returned as is. With the flag true, a new list
     * holds only the airports whose origin list contains the upper-cased brand code.
     */
    private final List<Airport> filterSupportedAirports(List<Airport> list, boolean z) {
        if (z) {
            ArrayList<Airport> arrayList = new ArrayList<>();
            for (Airport obj : list) {
                if (isAvailableInCountry(obj)) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }
        return list;
    }

    private final boolean isAvailableInCountry(Airport airport) {
        List<String> origin = airport.getOrigin();
        // When filtering is on, airports with no origin list are dropped.
        if (origin == null) {
            return false;
        }
        String c = this.generalConfig.getBrandCode();
        // The brand code is upper-cased with Locale.US so the result does not depend on the
        // device locale; for example "os" becomes "OS", the brand the origin lists name. Origin
        // entries match only if they are already upper case.
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String upperCase = c.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        return origin.contains(upperCase);
    }

    public final List<RecentAirport> filter(List<RecentRalbeLia> list, List<Airport> list2, RecentAirportCriteria recentAirportCriteria) {
        Intrinsics.checkNotNullParameter(list, "recentSearchAirports");
        Intrinsics.checkNotNullParameter(list2, "airportMatches");
        Intrinsics.checkNotNullParameter(recentAirportCriteria, "criteria");
        // Narrowing happens once, before the loop, so every stored entry is matched against the
        // same list.
        List<Airport> filterSupportedAirports = filterSupportedAirports(list2, recentAirportCriteria.getFilterByOrigin());
        ArrayList<RecentAirport> arrayList = new ArrayList<>();
        for (RecentRalbeLia recentRalbeLia : list) {
            // CITY entries are skipped while city search is off. For example, with entries
            // [AIRPORT, CITY] and searchByCity false, at most one result comes back.
            RecentAirport findAirport = recentRalbeLia.getType() == AirportType.AIRPORT ? findAirport(filterSupportedAirports, recentRalbeLia) : (recentAirportCriteria.getSearchByCity() && recentRalbeLia.getType() == AirportType.CITY) ? findCity(filterSupportedAirports, recentRalbeLia) : null;
            if (findAirport != null) {
                arrayList.add(findAirport);
            }
        }
        return arrayList;
    }
}
