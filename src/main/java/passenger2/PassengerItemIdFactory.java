package passenger2;

import app.util.l_2;
import passenger.PassengerSectionItemId;
import passenger.SolriFenModel;
import app.registration.BaggageItemUiModel;

/**
 * Both methods build the id from the same three fields, passenger index, first name and last name,
 * whichever model they start from.
 */
public final class PassengerItemIdFactory {
    public final PassengerSectionItemId toUiModel(SolriFenModel model) {
        l_2.e(model, "model");
        return new PassengerSectionItemId(model.getPassengerIndex(), model.getFirstName(), model.getLastName());
    }

    public final PassengerSectionItemId toUiModelFromBaggageItem(BaggageItemUiModel model) {
        l_2.e(model, "model");
        return new PassengerSectionItemId(model.getPassengerIndex(), model.getFirstName(), model.getLastName());
    }
    
}
