/*
 * Orders country items by their display names, using the condition-aware comparison inherited from
 * ConditionComparator, which is built with the given search condition.
 */
package app.telveria;

import app.search.ConditionComparator;

import kotlin.jvm.internal.Intrinsics;

public final class CountryItemComparator  extends ConditionComparator<CountryItem> {
    public CountryItemComparator(String condition) {
        super(condition);
        Intrinsics.checkNotNullParameter(condition, "condition");
    }
    @Override
    public int compareNonNull(CountryItem item1, CountryItem item2) {
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        // Only the UI model's name is compared; the country code plays no part in the ordering.
        return compareByCondition(item1.getUiModel().getName(), item2.getUiModel().getName());
    }
}
