/*
 * Turns a list of passengers into the flat item list for a section adapter. Each passenger, in
 * list order, becomes one section item whose sub-items are that passenger's editable properties,
 * and may be followed by a separator item. The injected SeparatorRule decides whether a separator
 * follows, based on the zero-based position and the list size.
 */
package passenger2;

import kotlin.jvm.internal.Intrinsics;
import app.booking.editable.EditablePropertyItemUiComponent;
import app.booking.editable.EditablePropertyListFactory;
import app.flight2.FlightDetailsCallbacks;
import com.mikepenz.fastadapter.IItem;
import passenger.SolriFenModel;
import passenger.PassengerSectionItemUiComponent;
import kotlin.Unit;
import rv.q_2;
import app.passenger.separator.PassengerSectionSeparatorItemFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PassengerSectionItemsBuilder {
    private final EditablePropertyListFactory editablePropertyFactory;
    private final PassengerSectionSeparatorItemFactory separatorFactory;
    private final PassengerSectionItemFactory passengerSectionItemFactory;
    /**
     * The rule alone decides where separators go. With NotLastPassengerRule and three passengers,
     * the result is passenger, separator, passenger, separator, passenger: five items.
     */
    private final SeparatorRule isSeparatorNeededForPassengerItem;
    
    public PassengerSectionItemsBuilder(EditablePropertyListFactory editablePropertyFactory, PassengerSectionSeparatorItemFactory separatorFactory, PassengerSectionItemFactory passengerSectionItemFactory, SeparatorRule isSeparatorNeededForPassengerItem) {
        Intrinsics.checkNotNullParameter(editablePropertyFactory, "editablePropertyFactory");
        Intrinsics.checkNotNullParameter(separatorFactory, "separatorFactory");
        Intrinsics.checkNotNullParameter(passengerSectionItemFactory, "passengerSectionItemFactory");
        Intrinsics.checkNotNullParameter(isSeparatorNeededForPassengerItem, "isSeparatorNeededForPassengerItem");
        this.editablePropertyFactory = editablePropertyFactory;
        this.separatorFactory = separatorFactory;
        this.passengerSectionItemFactory = passengerSectionItemFactory;
        this.isSeparatorNeededForPassengerItem = isSeparatorNeededForPassengerItem;
    }

    private boolean isSeparatorNeeded(int index, int size) {
        return this.isSeparatorNeededForPassengerItem.isSeparatorNeeded(index, size);
    }
    
    public final List<IItem<?>> buildItems(List<SolriFenModel> listOfPassengers, FlightDetailsCallbacks actions) {
        Intrinsics.checkNotNullParameter(listOfPassengers, "listOfPassengers");
        Intrinsics.checkNotNullParameter(actions, "actions");
        // An empty passenger list yields an empty result.
        final List items = new ArrayList();
        // Per-passenger results are collected here but never read.
        final Collection mappedResults = new ArrayList(q_2.r(listOfPassengers, 10));
        int index = 0;
        final Iterator iterator = listOfPassengers.iterator();
        while (iterator.hasNext()) {
            final Object item = iterator.next();
            final int position = index++;
            // The position turns negative only after the counter wraps past Integer.MAX_VALUE.
            if (position < 0) {
                q_2.q();
            }
            final SolriFenModel passenger = (SolriFenModel)item;
            final PassengerSectionItemUiComponent listItem = this.passengerSectionItemFactory.create(passenger);
            // The same item-selected callback from actions is passed for each passenger.
            final List<EditablePropertyItemUiComponent> editableProperties = this.editablePropertyFactory.createProperties(passenger, actions.getOnItemSelected());
            // Properties are nested as children of the passenger item rather than added to the
            // flat list.
            listItem.getSubItems().addAll(editableProperties);
            items.add(listItem);
            // The full list size is passed on every iteration, so the rule can recognise the last
            // position, size - 1.
            if (this.isSeparatorNeeded(position, listOfPassengers.size())) {
                items.add(this.separatorFactory.createFromUiModel(passenger));
            }
            mappedResults.add(Unit.INSTANCE);
        }
        return items;
    }
}
