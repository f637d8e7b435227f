/*
 * Builds passenger section ids from either a passenger model or a baggage item, copying the same
 * three values from each: passenger index, first name and last name. Both methods reject a null
 * model.
 */
package passenger2;

import kotlin.jvm.internal.Intrinsics;
import passenger.PassengerSectionItemId;
import passenger.SolriFenModel;
import app.registration.BaggageItemUiModel;

public final class PassengerItemIdFactory {
    public final PassengerSectionItemId toUiModel(SolriFenModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new PassengerSectionItemId(model.getPassengerIndex(), model.getFirstName(), model.getLastName());
    }

    public final PassengerSectionItemId toUiModelFromBaggageItem(BaggageItemUiModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new PassengerSectionItemId(model.getPassengerIndex(), model.getFirstName(), model.getLastName());
    }
    
}
