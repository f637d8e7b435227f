/*
 * Orders airport list items for a search condition in three stages, each handing over to the next
 * by returning 1000 when it cannot decide. First, items whose IATA code passes the check against
 * the condition come before those whose code does not. Then the inherited compareByCondition
 * compares airport names. Finally, country name and then airport name break any remaining ties.
 */
package airport.list;

import androidx.databinding.ViewDataBinding;

import app.search.ConditionComparator;

public final class AirportItemComparator extends ConditionComparator<AirportListItem<?, ? extends ViewDataBinding>> {

    public AirportItemComparator(String condition) {
        super(condition);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(condition, "condition");
    }

    @Override
    public int compareNonNull(AirportListItem<?, ? extends ViewDataBinding> item1, AirportListItem<?, ? extends ViewDataBinding> item2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item1, "item1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "item2");

        // Example: with condition "FRA", if the check accepts item1's code and rejects item2's
        // "MUC", this returns -1 and item1 comes first without the later stages running.
        int result = comparePriority(item1, item2);

        // 1000 means the comparison did not decide the order
        if (result == 1000) {
            result = compareByOrder(item1, item2);
            if (result == 1000) {
                result = compareByName(item1, item2);
            }
        }

        return result;
    }

    /**
     * Returns -1 or 1 only when exactly one of the two codes passes. When both pass or neither
     * does, it returns 1000 so the name-based stages decide.
     */
    private int comparePriority(AirportListItem<?, ? extends ViewDataBinding> item1, AirportListItem<?, ? extends ViewDataBinding> item2) {
        String iataCode1 = item1.getUiModel().getIataCode();
        String iataCode2 = item2.getUiModel().getIataCode();
        boolean airportCode1Matches = vy.l_2.G(iataCode1, getCondition(), true);
        boolean airportCode2Matches = vy.l_2.G(iataCode2, getCondition(), true);

        if (airportCode1Matches && !airportCode2Matches) {
            return -1;
        } else if (airportCode2Matches && !airportCode1Matches) {
            return 1;
        }

        return 1000;
    }

    private int compareByName(AirportListItem<?, ? extends ViewDataBinding> item1, AirportListItem<?, ? extends ViewDataBinding> item2) {
        // String.compareTo is case-sensitive and lexicographic, so "Austria" comes before
        // "Germany". Airport names are only consulted when the country names are identical.
        int result = item1.getUiModel().getCountryName().compareTo(item2.getUiModel().getCountryName());
        if (result == 0) {
            result = item1.getUiModel().getAirportName().compareTo(item2.getUiModel().getAirportName());
        }
        return result;
    }

    private int compareByOrder(AirportListItem<?, ? extends ViewDataBinding> item1, AirportListItem<?, ? extends ViewDataBinding> item2) {
        // The condition held by the superclass decides the order here, so it is not applied to the
        // airport names in this class.
        return compareByCondition(item1.getUiModel().getAirportName(), item2.getUiModel().getAirportName());
    }

}
