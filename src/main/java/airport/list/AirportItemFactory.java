/*
 * Turns Airport domain objects into the four kinds of airport list row, each built around an
 * AirportItemUiModel. City rows and sub-group headers describe the city as a whole: they put the
 * city code in both leading slots and the city name in both name slots. Those two differ only in
 * label format (short versus full) and type (CITY versus AIRPORT). Expandable sub-items and flat
 * result rows share one mapping that takes the airport's own IATA code, display name and the label
 * with feature, and they differ only in their wrapping class.
 */
package airport.list;

import androidx.databinding.ViewDataBinding;

import app.airport3.Airport;
import app.ixmetro.AirportLabelFormatter;

import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType;

/**
 * Creates {@link AirportListItem} instances from {@link Airport} domain models.
 * <p>
 * Maps domain airports to UI models with display names, and wraps them in
 * the appropriate list item types (city item, sub-group header, expandable airport, flat airport).
 */
public final class AirportItemFactory {

    /**
     * The formatter supplies the only text not copied directly from the airport: a short, full or
     * with-feature label, depending on the builder.
     */
    private final AirportLabelFormatter displayNameMapper;

    public AirportItemFactory(AirportLabelFormatter displayNameMapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayNameMapper, "displayNameMapper");
        this.displayNameMapper = displayNameMapper;
    }

    public AirportListItem<?, ? extends ViewDataBinding> createCityItem(Airport airport) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airport, "airport");
        // Every builder passes the city code second, the same value for a header and for the
        // sub-items of its city. AirportItemSorter pairs headers with their sub-items through that
        // value.
        AirportItemUiModel uiModel = new AirportItemUiModel(
                airport.getCity().getCode(),
                airport.getCity().getCode(),
                airport.getCityName(),
                airport.getCityName(),
                airport.getCountryName(),
                displayNameMapper.formatAirportLabelShort(airport),
                AirportType.CITY);
        return new AirportCityItem(uiModel, java.util.Collections.emptyList());
    }

    public AirportListItem<?, ? extends ViewDataBinding> createSubGroupHeader(Airport airport) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airport, "airport");
        AirportItemUiModel uiModel = new AirportItemUiModel(
                airport.getCity().getCode(),
                airport.getCity().getCode(),
                airport.getCityName(),
                airport.getCityName(),
                airport.getCountryName(),
                displayNameMapper.formatAirportLabel(airport),
                AirportType.AIRPORT);
        return new AirportSubGroupHeader(uiModel);
    }

    public AirportListItem<?, ? extends ViewDataBinding> createExpandableAirport(Airport airport) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airport, "airport");
        // Same model as a flat result row; only the item class differs, and that class is what
        // AirportItemSorter buckets items by.
        AirportItemUiModel uiModel = buildUiModel(airport, null);
        return new AirportSubGroupItem(uiModel, java.util.Collections.emptyList());
    }

    public AirportListItem<?, ? extends ViewDataBinding> createAirportItem(Airport airport) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airport, "airport");
        AirportItemUiModel uiModel = buildUiModel(airport, null);
        return new AirportResultItem(uiModel, java.util.Collections.emptyList());
    }

    // --- Mapping ---

    private AirportItemUiModel buildUiModel(Airport airport, AirportType airportType) {
        return new AirportItemUiModel(
                airport.getIataCode(),
                airport.getCity().getCode(),
                airport.getDisplayName(),
                airport.getCityName(),
                airport.getCountryName(),
                displayNameMapper.formatAirportLabelWithFeature(airport),
                AirportType.AIRPORT);
    }

}
