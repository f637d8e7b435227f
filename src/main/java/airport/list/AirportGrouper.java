package airport.list;

import androidx.databinding.ViewDataBinding;

import app.airport3.Airport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rv.q_2;

/**
 * Groups airports by city and produces hierarchically structured list items.
 * <p>
 * Uses an {@link AirportItemFactory} to create UI models with appropriate display
 * names, and wraps them in the correct {@link AirportListItem} types based on
 * the requested layout (grouped vs ungrouped).
 */
public final class AirportGrouper {

    private final AirportItemFactory airportItemFactory;

    public AirportGrouper(AirportItemFactory airportItemFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportItemFactory, "airportItemFactory");
        this.airportItemFactory = airportItemFactory;
    }

    /**
     * Groups airports by city and produces list items.
     *
     * @param isGrouped when true, cities with multiple airports expand into
     *                  city item + header + sub-items; when false, each airport is a standalone item
     */
    public List<AirportListItem<?, ? extends ViewDataBinding>> groupAirports(List<Airport> airports, boolean isGrouped) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airports, "airports");

        // Cities keep the order of their first airport in the input, and airports keep input order
        // within a city. Empty input yields an empty list.
        Map<String, List<Airport>> airportsByCity = groupByCity(airports);

        List<AirportListItem<?, ? extends ViewDataBinding>> result = new ArrayList<>();
        for (Map.Entry<String, ? extends List<Airport>> entry : airportsByCity.entrySet()) {
            List<Airport> cityAirports = entry.getValue();
            // A single-airport city stays flat even when grouped. Example: city X with A1 and A2
            // plus city Y with B1, grouped, gives city X, header X, A1, A2, then B1 as a result
            // item.
            boolean shouldExpandCity = isGrouped && cityAirports.size() > 1;
            result.addAll(shouldExpandCity ? buildExpandedGroup(entry) : buildFlatGroup(entry));
        }
        return result;
    }

    // --- Group building ---

    private List<AirportListItem<?, ? extends ViewDataBinding>> buildExpandedGroup(Map.Entry<String, ? extends List<Airport>> entry) {
        List<Airport> airports = entry.getValue();
        // airports is never empty here, because groupByCity only creates a list when adding to it.
        // The city item and the header come from the same airport.
        Airport representativeAirport = q_2.V(airports);
        AirportListItem<?, ? extends ViewDataBinding> cityItem = airportItemFactory.createCityItem(representativeAirport);
        AirportListItem<?, ? extends ViewDataBinding> subGroupHeader = airportItemFactory.createSubGroupHeader(representativeAirport);
        Iterable cityAirports = airports;
        Collection expandableItems = new ArrayList(q_2.r(cityAirports, 10));
        for (Airport airport : (Iterable<Airport>) cityAirports) {
            expandableItems.add(airportItemFactory.createExpandableAirport(airport));
        }
        // The addAll below requires the list from q_2.m to accept additions.
        List<AirportListItem<?, ? extends ViewDataBinding>> items = q_2.m(cityItem, subGroupHeader);
        items.addAll((Collection) expandableItems);
        return items;
    }

    private List<AirportListItem<?, ? extends ViewDataBinding>> buildFlatGroup(Map.Entry<String, ? extends List<Airport>> entry) {
        Iterable cityAirports = entry.getValue();
        Collection airportItems = new ArrayList(q_2.r(cityAirports, 10));
        for (Airport airport : (Iterable<Airport>) cityAirports) {
            airportItems.add(airportItemFactory.createAirportItem(airport));
        }
        return (List) airportItems;
    }

    // --- Helpers ---

    private Map<String, List<Airport>> groupByCity(List<Airport> airports) {
        Map<String, List<Airport>> result = new LinkedHashMap<>();
        for (Airport airport : airports) {
            String cityCode = airport.getCity().getCode();
            List<Airport> existing = result.get(cityCode);
            if (existing == null) {
                existing = new ArrayList<>();
                result.put(cityCode, existing);
            }
            existing.add(airport);
        }
        return result;
    }

}
