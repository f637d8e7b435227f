/*
 * Creates passenger section list items from a passenger model or a baggage item. The displayed
 * model comes from the mapper. The item id is the hashCode of the id object built by
 * PassengerItemIdFactory, so the list id follows that object's hash rather than the displayed
 * model.
 */
package passenger2;

import kotlin.jvm.internal.Intrinsics;
import passenger.PassengerSectionItemUiComponent;
import passenger.SolriFenModel;
import passenger.SolriFenModelMapper;
import app.registration.BaggageItemUiModel;

public final class PassengerSectionItemFactory {

    private final SolriFenModelMapper uiModelMapper;
    private final PassengerItemIdFactory itemIdFactory;
    
    public PassengerSectionItemFactory(SolriFenModelMapper uiModelMapper, PassengerItemIdFactory itemIdFactory) {
        Intrinsics.checkNotNullParameter(uiModelMapper, "uiModelMapper");
        Intrinsics.checkNotNullParameter(itemIdFactory, "itemIdFactory");
        this.uiModelMapper = uiModelMapper;
        this.itemIdFactory = itemIdFactory;
    }

    public final PassengerSectionItemUiComponent create(SolriFenModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The int hash is widened to long with its sign kept: a hash of -7 gives the id -7L.
        final long hashCode = this.itemIdFactory.toUiModel(model).hashCode();
        return new PassengerSectionItemUiComponent(this.uiModelMapper.toSectionUiModel(model)).withId(hashCode);
    }
    
    public final PassengerSectionItemUiComponent createFromBaggageItem(BaggageItemUiModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        final long hashCode = this.itemIdFactory.toUiModelFromBaggageItem(model).hashCode();
        return new PassengerSectionItemUiComponent(this.uiModelMapper.toSectionUiModelFromItem(model)).withId(hashCode);
    }
}
