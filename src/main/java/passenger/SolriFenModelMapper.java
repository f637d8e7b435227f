/*
 * Turns two source models into the PassengerSectionUiModel that the section binder takes, copying
 * names, index and passenger count. A SolriFenModel keeps its seat. A BaggageItemUiModel never
 * carries one.
 */
package passenger;

import app.registration.BaggageItemUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class SolriFenModelMapper {
    public final PassengerSectionUiModel toSectionUiModel(SolriFenModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        return new PassengerSectionUiModel(uiModel.getFirstName(), uiModel.getLastName(), uiModel.getSeat(), uiModel.getPassengerIndex(), uiModel.getNumberOfPassengers());
    }

    public final PassengerSectionUiModel toSectionUiModelFromItem(BaggageItemUiModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        // The seat is always passed as null here, so rows built from a baggage item show no seat
        // number.
        return new PassengerSectionUiModel(uiModel.getFirstName(), uiModel.getLastName(), null, uiModel.getPassengerIndex(), uiModel.getNumberOfPassengers());
    }
}
