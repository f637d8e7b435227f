package app.flightstatus.ui;

import android.view.View;

import app.binding2.FlightDetailsBinding2;
import app.flight2.FlightDetailsLegFlightUiModel;
import app.resources.ResourceIdTableQ;
import app.ui.binding.BindingItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One flight of the flight status results. The card shows the flight; the title above it is the
 * book-now link, shown only while a book-now handler is set.
 */
public final class FlightStatusFlightItem extends BindingItem<FlightStatusFlightItem, FlightDetailsBinding2> {
    private final FlightDetailsLegFlightUiModel uiModel;
    private final Function1<? super FlightDetailsLegFlightUiModel, Boolean> bookNowHandler;

    public FlightStatusFlightItem(FlightDetailsLegFlightUiModel uiModel,
                                  Function1<? super FlightDetailsLegFlightUiModel, Boolean> bookNowHandler) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        this.uiModel = uiModel;
        this.bookNowHandler = bookNowHandler;
    }

    public final FlightDetailsLegFlightUiModel getUiModel() {
        return uiModel;
    }

    @Override
    public void bindData(FlightDetailsBinding2 binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.setItem(uiModel);
        if (bookNowHandler != null) {
            binding.title.setVisibility(View.VISIBLE);
            binding.title.setOnClickListener(view -> bookNowHandler.invoke(uiModel));
        } else {
            binding.title.setVisibility(View.GONE);
            binding.title.setOnClickListener(null);
        }
    }

    @Override
    public int getLayoutId() {
        return ResourceIdTableQ.item_flight_status_flight;
    }

    @Override
    public int getViewType() {
        return ResourceIdTableQ.item_flight_status_flight;
    }

    /**
     * Equal when the flight is equal and both have or both lack a book-now handler, so the list
     * redraws a row when either changes.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightStatusFlightItem)) {
            return false;
        }
        FlightStatusFlightItem item = (FlightStatusFlightItem) other;
        return uiModel.equals(item.uiModel) && (bookNowHandler == null) == (item.bookNowHandler == null);
    }

    @Override
    public int hashCode() {
        return uiModel.hashCode() * 31 + (bookNowHandler == null ? 0 : 1);
    }
}
