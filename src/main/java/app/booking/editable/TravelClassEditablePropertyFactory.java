/*
 * Builds the travel-class row for one passenger on one leg. It combines a CLASS click id from
 * ClickIdFactory, the localized travelClassTitle and the given flight class into an
 * EditablePropertyTravelClassUiModel wrapped in a component. Unlike the seat row, it carries no
 * listener and no edit-button state, and the binder hides its icon.
 */
package app.booking.editable;

import app.clock.StringResources;
import app.passenger.EditableProperty;
import app.passenger.PassengerClickType;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;

public final class TravelClassEditablePropertyFactory {
    private final ClickIdFactory clickIdFactory;
    private final StringResources stringProvider;

    public TravelClassEditablePropertyFactory(ClickIdFactory clickIdFactory, StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(clickIdFactory, "clickIdFactory");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.clickIdFactory = clickIdFactory;
        this.stringProvider = stringProvider;
    }

    public final EditablePropertyItemUiComponent createTravelClassProperty(int legPositionOnGrid, int passengerPosition, String flightClass) {
        Intrinsics.checkNotNullParameter(flightClass, "flightClass");
        return new EditablePropertyItemUiComponent(new EditableProperty.EditablePropertyTravelClassUiModel(this.clickIdFactory.createClickId(legPositionOnGrid, passengerPosition, PassengerClickType.CLASS), this.stringProvider.getStringWithParams(StringResourceIds.travelClassTitle, new Object[0]), flightClass));
    }
}
