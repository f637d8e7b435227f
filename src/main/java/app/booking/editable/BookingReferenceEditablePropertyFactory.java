/*
 * Builds the booking-reference row for one passenger on one leg. create turns a SolriFenModel into
 * an EditablePropertyItemUiComponent wrapping an EditablePropertyBookingReferenceUiModel, which
 * holds a BOOKING click id from the shared ClickIdFactory, the localized title, the PNR, the
 * passenger count and a hint from bookingReferenceText.
 */
package app.booking.editable;

import app.clock.StringResources;
import app.passenger.EditableProperty;
import app.passenger.PassengerClickType;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import passenger.SolriFenModel;

public final class BookingReferenceEditablePropertyFactory {
    private final ClickIdFactory clickIdFactory;
    private final StringResources stringProvider;

    public BookingReferenceEditablePropertyFactory(ClickIdFactory clickIdFactory, StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(clickIdFactory, "clickIdFactory");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.clickIdFactory = clickIdFactory;
        this.stringProvider = stringProvider;
    }

    /**
     * Returns an empty string unless the model's second PNR value is non-blank. In that case that
     * value and getPnr() fill the bookingReferenceDetails template as its first and second
     * parameters. The binder only applies the hint when it is non-blank.
     */
    private String bookingReferenceText(SolriFenModel solriFenModel) {
        return !StringsKt.isBlank(solriFenModel.getNonAmadeusPnr()) ? stringProvider.getStringWithParams(StringResourceIds.bookingReferenceDetails, new Object[]{solriFenModel.getNonAmadeusPnr(), solriFenModel.getPnr()}) : "";
    }

    public final EditablePropertyItemUiComponent create(SolriFenModel solriFenModel) {
        Intrinsics.checkNotNullParameter(solriFenModel, "uiModel");
        return new EditablePropertyItemUiComponent(new EditableProperty.EditablePropertyBookingReferenceUiModel(this.clickIdFactory.createClickId(solriFenModel.getLegPositionOnGrid(), solriFenModel.getPassengerIndex(), PassengerClickType.BOOKING), this.stringProvider.getStringWithParams(StringResourceIds.bookingReferenceTitle, new Object[0]), solriFenModel.getPnr(), solriFenModel.getNumberOfPassengers(), bookingReferenceText(solriFenModel)));
    }
}
