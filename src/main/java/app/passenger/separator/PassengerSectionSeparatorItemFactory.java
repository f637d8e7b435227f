/*
 * Builds passenger-section separator items, deriving each item's id from a ui model's hash and the
 * separator type.
 */
package app.passenger.separator;

import androidx.annotation.NonNull;

import app.registration.BaggageItemUiModel;

import kotlin.TuplesKt;

import passenger.SolriFenModel;

public final class PassengerSectionSeparatorItemFactory {

    /**
     * Creates a separator with header type for the given ui model.
     */
    @NonNull
    public final PassengerSectionSeparatorItemUiComponent createFromUiModel(@NonNull SolriFenModel uiModel) {
        // Both model overloads produce HEADER separators, so equal models yield the same separator
        // id.
        int uniqueId = uiModel.hashCode();

        return createHeaderItem(uniqueId);
    }

    /**
     * Creates a separator with header type for the given ui model.
     */
    @NonNull
    public final PassengerSectionSeparatorItemUiComponent createFromEcUiModel(@NonNull BaggageItemUiModel uiModel) {
        int uniqueId = uiModel.hashCode();

        return createHeaderItem(uniqueId);
    }

    @NonNull
    private PassengerSectionSeparatorItemUiComponent createHeaderItem(long uniqueId) {
        return create(uniqueId, SeparatorType.HEADER);
    }

    @NonNull
    public final PassengerSectionSeparatorItemUiComponent create(long uniqueId, @NonNull SeparatorType type) {

        // The id is the hash of the Kotlin Pair (uniqueId, type), that is 31 *
        // Long.hashCode(uniqueId) + type.hashCode(). For uniqueId 5 that is 155 plus the type's
        // hash. Since it is a 32-bit hash widened to long, different pairs can share an id.
        long stableId = TuplesKt.to(uniqueId, type).hashCode();

        return new PassengerSectionSeparatorItemUiComponent(type).withId(stableId);
    }
}
