/*
 * Formats display strings for a RecentAirport through StringResources. Each of the three format
 * methods passes the same three arguments in the same order: name, IATA code, country. They differ
 * only in the resource id, so the placeholder order in each template decides what appears where.
 * getName returns the stored name with no formatting.
 */
package app.teldedor;

import kotlin.jvm.internal.Intrinsics;
import app.recent.RecentAirport;
import app.resources.StringResourceIds;
import app.clock.StringResources;

public final class RecentAirportDisplayNameMapper {
    private final StringResources stringProvider;

    public RecentAirportDisplayNameMapper(StringResources stringResources) {
        Intrinsics.checkNotNullParameter(stringResources, "stringProvider");
        this.stringProvider = stringResources;
    }

    public final String formatCityName(RecentAirport recentAirport) {
        Intrinsics.checkNotNullParameter(recentAirport, "recentAirport");
        // With a city entry, its name, code and country fill the cityDisplayName template's
        // placeholders in that order.
        return this.stringProvider.getStringWithParams(StringResourceIds.cityDisplayName, recentAirport.getName(), recentAirport.getIataCode(), recentAirport.getCountry());
    }

    public final String formatFullName(RecentAirport recentAirport) {
        Intrinsics.checkNotNullParameter(recentAirport, "recentAirport");
        return this.stringProvider.getStringWithParams(StringResourceIds.airportFullName, recentAirport.getName(), recentAirport.getIataCode(), recentAirport.getCountry());
    }

    public final String formatShortName(RecentAirport recentAirport) {
        Intrinsics.checkNotNullParameter(recentAirport, "recentAirport");
        return this.stringProvider.getStringWithParams(StringResourceIds.cityShortName, recentAirport.getName(), recentAirport.getIataCode(), recentAirport.getCountry());
    }

    /**
     * RecentAirportItemMapper uses this raw name as the list text for airport entries.
     */
    public final String getName(RecentAirport recentAirport) {
        Intrinsics.checkNotNullParameter(recentAirport, "recentAirport");
        return recentAirport.getName();
    }
}
