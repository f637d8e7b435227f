/*
 * Flattens baggage UI models into adapter items: one editable property component per model, with a
 * sub-item separator between neighbours but not after the last. The separator takes its id from
 * the model it follows, so identifiers must parse as longs.
 */
package app.baggage;

import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;
import app.passenger.separator.PassengerSectionSeparatorItemFactory;
import app.passenger.separator.PassengerSectionSeparatorItemUiComponent;
import app.passenger.separator.SeparatorType;
import app.registration.BaggageUiModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BelveLioListBuilder {
    private final BelveLioEditablePropertyUiComponentFactory editablePropertyFactory;
    private final PassengerSectionSeparatorItemFactory separatorItemFactory;

    public BelveLioListBuilder(BelveLioEditablePropertyUiComponentFactory belveLioEditablePropertyUiComponentFactory, PassengerSectionSeparatorItemFactory passengerSectionSeparatorItemFactory) {
        Intrinsics.checkNotNullParameter(belveLioEditablePropertyUiComponentFactory, "belveLioEditablePropertyUiComponentFactory");
        Intrinsics.checkNotNullParameter(passengerSectionSeparatorItemFactory, "separatorItemUiComponentFactory");
        this.editablePropertyFactory = belveLioEditablePropertyUiComponentFactory;
        this.separatorItemFactory = passengerSectionSeparatorItemFactory;
    }

    private final BelveLioEditablePropertyComponent createEditableProperty(BaggageUiModel baggageUiModel) {
        return this.editablePropertyFactory.create(baggageUiModel);
    }

    private final PassengerSectionSeparatorItemUiComponent createSeparator(long j) {
        SeparatorType separatorType = SeparatorType.SUB_ITEM;
        return this.separatorItemFactory.create(j, separatorType);
    }

    /**
     * For 3 models the output is property, separator, property, separator, property, which is 5
     * items. One model gives 1 item, and an empty list gives an empty result.
     */
    public final List<AbstractExpandableItem<?>> buildItems(List<BaggageUiModel> list) {
        Intrinsics.checkNotNullParameter(list, "uiModels");
        List listA = new ArrayList();
        int index = 0;
        for (Object obj : list) {
            int i = index + 1;
            // index wraps negative only after Integer.MAX_VALUE elements; the list then stops with
            // an index-overflow exception.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            BaggageUiModel baggageUiModel = (BaggageUiModel) obj;
            listA.add(createEditableProperty(baggageUiModel));
            // i counts the models handled so far, so a separator is added only while more models
            // remain.
            if (!(list.size() <= i)) {
                listA.add(createSeparator(Long.parseLong(baggageUiModel.getIdentifier())));
            }
            index = i;
        }
        return listA;
    }
}
