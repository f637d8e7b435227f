/*
 * Wraps each country UI model in a CountryItem, producing one item per model in input order.
 */
package app.telveria;

import kotlin.jvm.internal.Intrinsics;

import rv.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class CountryItemListMapper {
    public final List<CountryItem> toItems(List<CountryUiModel> countries) {
        Intrinsics.checkNotNullParameter(countries, "countries");
        ArrayList<CountryItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countries, 10));
        for (CountryUiModel countryUiModel : countries) {
            // Every item starts with Kotlin's empty IntRange as its second value.
            arrayList.add(new CountryItem(countryUiModel, kotlin.ranges.IntRange.Companion.getEMPTY()));
        }
        return arrayList;
    }
}
