/*
 * Arranges airport list items through a single stateless instance. In flat mode the whole list
 * goes with the comparator to q_2.A0. In grouped mode items are first bucketed by concrete class,
 * and city and result rows form one list passed with the comparator. Sub-group headers are passed
 * the same way, and each header is then followed by the sub-items that share its city code. q_2.r0
 * receives the city/result list first and the assembled sub-group block second.
 */
package airport.list;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import rv.q_2;

public final class AirportItemSorter {

    public static final AirportItemSorter INSTANCE = new AirportItemSorter();

    private AirportItemSorter() {
    }

    public List<AirportListItem<?, ? extends ViewDataBinding>> sortItems(boolean isGrouped, List<? extends AirportListItem<?, ? extends ViewDataBinding>> items, AirportItemComparator comparator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comparator, "comparator");
        return isGrouped ? sortGrouped(items, comparator) : sortFlat(items, comparator);
    }

    private List<AirportListItem<?, ? extends ViewDataBinding>> sortGrouped(List<? extends AirportListItem<?, ? extends ViewDataBinding>> items, AirportItemComparator comparator) {
        // Items grouped by their concrete class
        Map grouped = new LinkedHashMap();

        for (Object element : items) {
            AirportListItem item = (AirportListItem) element;
            // The lookups below build keys with kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, which must equal what kotlin.jvm.JvmClassMappingKt.getKotlinClass yields
            // for the same class, or a bucket is missed.
            kotlin.reflect.KClass key = kotlin.jvm.JvmClassMappingKt.getKotlinClass(item.getClass());
            Object existing = grouped.get(key);
            List group;
            if (existing == null) {
                group = new ArrayList<>();
                grouped.put(key, group);
            } else {
                group = (List) existing;
            }
            group.add(element);
        }

        // City rows and result rows are joined before going to q_2.A0 with the comparator, so that
        // call sees both kinds together rather than as separate blocks.
        List cityAndResultItems = q_2.r0((List) grouped.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AirportCityItem.class)) != null ? (List) grouped.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AirportCityItem.class)) : q_2.g(), (List) grouped.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AirportResultItem.class)) != null ? (List) grouped.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AirportResultItem.class)) : q_2.g());
        List cityAndResults = q_2.A0(cityAndResultItems, comparator);

        List headers = (List) grouped.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AirportSubGroupHeader.class));
        List sortedHeaders = headers != null ? q_2.A0(headers, comparator) : null;
        if (sortedHeaders == null) {
            sortedHeaders = q_2.g();
        }

        List subGroupItems = (List) grouped.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AirportSubGroupItem.class));
        Map groupedSubGroupItems;
        if (subGroupItems != null) {
            // Sub-items are regrouped by the city code from their UI model, keeping input order
            // within a city and first-seen order across cities. A header's city code is matched
            // against this key.
            Map itemsByCity = new LinkedHashMap();

            for (Object element : subGroupItems) {
                AirportListItem item = (AirportListItem) element;
                String cityCode = item.getUiModel().getCityCode();
                Object existing = itemsByCity.get(cityCode);
                List group;
                if (existing == null) {
                    group = new ArrayList<>();
                    itemsByCity.put(cityCode, group);
                } else {
                    group = (List) existing;
                }

                group.add(element);
            }

            groupedSubGroupItems = itemsByCity;
        } else {
            groupedSubGroupItems = null;
        }

        Map subGroupItemsMap = groupedSubGroupItems != null ? groupedSubGroupItems : MapsKt.emptyMap();

        List sortedSubGroups = new ArrayList();

        // When headers exist, output follows the header list: a header whose city has no sub-items
        // is dropped, and sub-items whose city has no header never appear. Example: headers [BER,
        // LON] with sub-items only for LON yield the LON header followed by LON's sub-items.
        if (!sortedHeaders.isEmpty()) {
            for (Object o : sortedHeaders) {
                AirportListItem header = (AirportListItem) o;
                List children = (List) subGroupItemsMap.get(header.getUiModel().getCityCode());
                if (children == null) continue;

                List sortedChildren = q_2.A0(children, comparator);
                if (sortedChildren == null) continue;

                sortedSubGroups.add(header);
                sortedSubGroups.addAll(sortedChildren);
            }
        } else {
            // With no headers, every sub-item is kept, city by city in first-seen order, without
            // going through the comparator.
            for (Object children : subGroupItemsMap.values()) {
                sortedSubGroups.addAll((List) children);
            }
        }

        return q_2.r0(cityAndResults, sortedSubGroups);
    }

    private List<AirportListItem<?, ? extends ViewDataBinding>> sortFlat(List<? extends AirportListItem<?, ? extends ViewDataBinding>> items, AirportItemComparator comparator) {
        // Flat mode keeps no class buckets, so every item kind goes through the comparator
        // together.
        return q_2.A0(items, comparator);
    }

}
