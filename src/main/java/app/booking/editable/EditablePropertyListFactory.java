/*
 * Assembles the editable detail rows for one passenger on one leg from a SolriFenModel.
 * createProperties calls the seat, travel-class and booking-reference factories and hands the
 * three components to q_2.m. Each helper reads the leg position and the passenger index from the
 * same model, so all three rows get click ids for the same position pair. Only the seat row
 * receives the edit listener.
 */
package app.booking.editable;

import app.passenger.PassengerClickId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import passenger.SolriFenModel;
import rv.q_2;

public final class EditablePropertyListFactory {
    private final SeatEditablePropertyFactory seatEditablePropertyFactory;
    private final TravelClassEditablePropertyFactory travelClassEditablePropertyFactory;
    private final BookingReferenceEditablePropertyFactory bookingReferenceEditablePropertyFactory;

    public EditablePropertyListFactory(SeatEditablePropertyFactory seatEditablePropertyFactory, TravelClassEditablePropertyFactory travelClassEditablePropertyFactory, BookingReferenceEditablePropertyFactory bookingReferenceEditablePropertyFactory) {
        Intrinsics.checkNotNullParameter(seatEditablePropertyFactory, "seatEditablePropertyFactory");
        Intrinsics.checkNotNullParameter(travelClassEditablePropertyFactory, "travelClassEditablePropertyFactory");
        Intrinsics.checkNotNullParameter(bookingReferenceEditablePropertyFactory, "bookingReferenceEditablePropertyFactory");
        this.seatEditablePropertyFactory = seatEditablePropertyFactory;
        this.travelClassEditablePropertyFactory = travelClassEditablePropertyFactory;
        this.bookingReferenceEditablePropertyFactory = bookingReferenceEditablePropertyFactory;
    }

    /**
     * Beyond the position pair, only the flight class string is passed on. The travel-class
     * factory rejects a null value for it.
     */
    private EditablePropertyItemUiComponent travelClassProperty(SolriFenModel solriFenModel) {
        return this.travelClassEditablePropertyFactory.createTravelClassProperty(solriFenModel.getLegPositionOnGrid(), solriFenModel.getPassengerIndex(), solriFenModel.getFlightClass());
    }

    private EditablePropertyItemUiComponent bookingReferenceProperty(SolriFenModel solriFenModel) {
        return this.bookingReferenceEditablePropertyFactory.create(solriFenModel);
    }

    /**
     * Passes the model's seat, which may be null because the seat factory substitutes the
     * not-assigned text. It also passes the edit-button state, which the binder later maps to
     * showing or hiding the icon.
     */
    private EditablePropertyItemUiComponent seatProperty(SolriFenModel solriFenModel, Function1<? super PassengerClickId, Unit> editSeatListener) {
        return this.seatEditablePropertyFactory.createSeatProperty(solriFenModel.getLegPositionOnGrid(), solriFenModel.getPassengerIndex(), solriFenModel.getSeat(), solriFenModel.getEditButtonState(), editSeatListener);
    }

    public final List<EditablePropertyItemUiComponent> createProperties(SolriFenModel solriFenModel, Function1<? super PassengerClickId, Unit> editSeatListener) {
        Intrinsics.checkNotNullParameter(solriFenModel, "uiModel");
        Intrinsics.checkNotNullParameter(editSeatListener, "editSeatListener");
        // The array order is seat, travel class, booking reference, and this is the order in which
        // the components reach q_2.m.
        return q_2.m(new EditablePropertyItemUiComponent[]{seatProperty(solriFenModel, editSeatListener), travelClassProperty(solriFenModel), bookingReferenceProperty(solriFenModel)});
    }
}
