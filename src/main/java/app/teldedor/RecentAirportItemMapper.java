/*
 * Maps stored RecentAirport entries into RecentAirportItem rows, one row per entry in input order,
 * using RecentAirportDisplayNameMapper for the text. AIRPORT entries get the full-name string in
 * the model and the raw name as row text. Every other type gets the short-name string in the model
 * and the city display string as row text.
 */
package app.teldedor;

import airport.list.AirportItemUiModel;
import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.recent.RecentAirport;

import java.util.ArrayList;
import java.util.List;

public final class RecentAirportItemMapper {
    private final RecentAirportDisplayNameMapper displayedNameMapper;

    public RecentAirportItemMapper(RecentAirportDisplayNameMapper recentAirportDisplayNameMapper) {
        Intrinsics.checkNotNullParameter(recentAirportDisplayNameMapper, "displayedNameMapper");
        this.displayedNameMapper = recentAirportDisplayNameMapper;
    }

    public final List<RecentAirportItem> mapToItems(List<RecentAirport> list) {
        Intrinsics.checkNotNullParameter(list, "teldeDor");
        // The result list is presized to the input's size, because the input is a Collection; 10
        // applies only to non-collection iterables. An empty input gives an empty list.
        ArrayList<RecentAirportItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (RecentAirport recentAirport : list) {
            // The first five model arguments are the same for both branches, with the code and the
            // name each passed twice. Only the sixth, formatted argument and the row text depend
            // on the type.
            arrayList.add(recentAirport.getType() == AirportType.AIRPORT ? new RecentAirportItem(new AirportItemUiModel(recentAirport.getIataCode(), recentAirport.getIataCode(), recentAirport.getName(), recentAirport.getName(), recentAirport.getCountry(), this.displayedNameMapper.formatFullName(recentAirport), recentAirport.getType()), this.displayedNameMapper.getName(recentAirport)) : new RecentAirportItem(new AirportItemUiModel(recentAirport.getIataCode(), recentAirport.getIataCode(), recentAirport.getName(), recentAirport.getName(), recentAirport.getCountry(), this.displayedNameMapper.formatShortName(recentAirport), recentAirport.getType()), this.displayedNameMapper.formatCityName(recentAirport)));
        }
        return arrayList;
    }
}
