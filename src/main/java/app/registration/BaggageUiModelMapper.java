/*
 * Converts a passenger's raw Baggage list into BaggageUiModel entries. Status text and description
 * come from the two status mappers, and a localised weight label is built from string resources.
 * mapBaggageList walks the list once and passes each bag through toBaggageUiModel, which calls the
 * status, description and weight helpers. The output keeps the input's order and size.
 */
package app.registration;

import app.fenmetor.model.Baggage;
import app.clock.StringResources;
import app.ext.NullChecksKt;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.status.StatusDescriptionMapper;
import app.status.StatusMapper;

public final class BaggageUiModelMapper {
    private final StatusDescriptionMapper statusDescriptionMapper;
    private final StatusMapper statusMapper;
    private final StringResources stringProvider;

    private final String mapStatus(Baggage baggage) {
        // Only the status field of the current baggage status feeds the status text, whereas the
        // description mapper receives the whole current status object.
        return this.statusMapper.map(baggage.getCurrentBaggageStatus().getStatus());
    }

    private final RegistrationState mapStatusDescription(Baggage baggage) {
        return this.statusDescriptionMapper.map(baggage.getCurrentBaggageStatus());
    }

    // The unit is only shown when both weight and unit are present.
    private final String getWeightNote(Baggage baggage) {
        // A bag with a unit but no weight gets no unit, so the not-available text is not followed
        // by a stray unit.
        boolean weightMissing = NullChecksKt.isNull(baggage.getWeight());
        String str = "";
        if (!weightMissing && !NullChecksKt.isNull(baggage.getUnit())) {
            String unit = baggage.getUnit();
            if (unit != null) {
                str = unit;
            }
        }
        return str;
    }

    private final String getWeightOrDefault(Baggage baggage) {
        String weight = baggage.getWeight();
        // A missing weight falls back to the weightNotAvailable resource, which then becomes the
        // first argument of the weightWithUnit template in formatWeight.
        return weight == null ? this.stringProvider.getStringWithParams(StringResourceIds.weightNotAvailable) : weight;
    }

    private final BaggageUiModel toBaggageUiModel(boolean isLastListElement, Baggage baggage) {
        return new BaggageUiModel(baggage.getIdentifier(), mapStatus(baggage), mapStatusDescription(baggage), formatWeight(baggage), isLastListElement);
    }

    private final String formatWeight(Baggage baggage) {
        // Both template arguments are always present: the weight or its fallback, then the unit or
        // an empty string.
        return this.stringProvider.getStringWithParams(StringResourceIds.weightWithUnit, getWeightOrDefault(baggage), getWeightNote(baggage));
    }

    public final List<BaggageUiModel> mapBaggageList(List<Baggage> listOfBaggage, boolean isLastPassenger) {
        BaggageUiModel baggageUiModel;
        Intrinsics.checkNotNullParameter(listOfBaggage, "listOfBaggage");
        int listSize = listOfBaggage.size();
        Iterable items = listOfBaggage;
        Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (Object item : items) {
            int currentIndex = index;
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Baggage baggage = (Baggage) item;
            // Only the final bag of the last passenger is flagged. For example, three bags with
            // isLastPassenger true give false, false, true, and with it false they give all false.
            // An empty list returns an empty list.
            if (currentIndex != listSize - 1 || !isLastPassenger) {
                baggageUiModel = toBaggageUiModel(false, baggage);
            } else {
                baggageUiModel = toBaggageUiModel(true, baggage);
            }
            results.add(baggageUiModel);
            index = nextIndex;
        }
        return (List) results;
    }

    public BaggageUiModelMapper(StringResources stringProvider, StatusMapper statusMapper, StatusDescriptionMapper statusDescriptionMapper) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(statusMapper, "statusMapper");
        Intrinsics.checkNotNullParameter(statusDescriptionMapper, "statusDescriptionMapper");
        this.stringProvider = stringProvider;
        this.statusMapper = statusMapper;
        this.statusDescriptionMapper = statusDescriptionMapper;
    }
}
