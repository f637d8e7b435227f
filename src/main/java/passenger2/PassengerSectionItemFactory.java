package passenger2;

import app.util.l_2;
import passenger.PassengerSectionItemUiComponent;
import passenger.SolriFenModel;
import passenger.SolriFenModelMapper;
import app.registration.BaggageItemUiModel;

/**
 * Builds passenger header components from either a passenger model or a baggage item, using the
 * same id rules for both.
 */
public final class PassengerSectionItemFactory {

    private final SolriFenModelMapper uiModelMapper;
    private final PassengerItemIdFactory itemIdFactory;
    
    public PassengerSectionItemFactory(SolriFenModelMapper uiModelMapper, PassengerItemIdFactory itemIdFactory) {
        l_2.e(uiModelMapper, "uiModelMapper");
        l_2.e(itemIdFactory, "itemIdFactory");
        this.uiModelMapper = uiModelMapper;
        this.itemIdFactory = itemIdFactory;
    }

    public final PassengerSectionItemUiComponent create(SolriFenModel model) {
        l_2.e(model, "model");
        // The item id is the id object's hashCode widened to long, so it always stays within int
        // range; both create paths derive it from index and names.
        final long hashCode = this.itemIdFactory.toUiModel(model).hashCode();
        return new PassengerSectionItemUiComponent(this.uiModelMapper.toSectionUiModel(model)).withId(hashCode);
    }
    
    public final PassengerSectionItemUiComponent createFromBaggageItem(BaggageItemUiModel model) {
        l_2.e(model, "model");
        final long hashCode = this.itemIdFactory.toUiModelFromBaggageItem(model).hashCode();
        return new PassengerSectionItemUiComponent(this.uiModelMapper.toSectionUiModelFromItem(model)).withId(hashCode);
    }
}
