package app.flightstatus.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.flight2.FlightDetailsLegFlightUiModel;
import app.ui.list.BaseListScreen;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The list of flight status results. A click or long click on a row hands the row's flight to the
 * listener set for it; the listener's result tells whether the event was consumed.
 */
public final class AdapterUiComponent extends BaseListScreen<List<FlightDetailsLegFlightUiModel>, FlightStatusFlightItem> {
    private static final String LIST_KEY = "FLIGHT_STATUS_RESULTS_LIST";

    private Function1<? super FlightDetailsLegFlightUiModel, Boolean> onClickFlight;
    private Function1<? super FlightDetailsLegFlightUiModel, Boolean> onLongClickFlight;
    private Function1<? super FlightDetailsLegFlightUiModel, Boolean> bookNowHandler;

    @Override
    public String getListKey() {
        return LIST_KEY;
    }

    @Override
    public void attach(RecyclerView recyclerView, Bundle bundle) {
        super.attach(recyclerView, bundle);
        getAdapter().setOnClickListener((view, adapter, item, position) ->
                onClickFlight != null && onClickFlight.invoke(item.getUiModel()));
        getAdapter().setOnLongClickListener((view, adapter, item, position) ->
                onLongClickFlight != null && onLongClickFlight.invoke(item.getUiModel()));
    }

    public void setOnClickFlight(Function1<? super FlightDetailsLegFlightUiModel, Boolean> onClickFlight) {
        this.onClickFlight = onClickFlight;
    }

    public void setOnLongClickFlight(Function1<? super FlightDetailsLegFlightUiModel, Boolean> onLongClickFlight) {
        this.onLongClickFlight = onLongClickFlight;
    }

    /**
     * Null hides the book-now link of every row from the next setFlights on.
     */
    public void setBookNowHandler(Function1<? super FlightDetailsLegFlightUiModel, Boolean> bookNowHandler) {
        this.bookNowHandler = bookNowHandler;
    }

    public void setFlights(List<FlightDetailsLegFlightUiModel> flights) {
        bind(flights);
    }

    @Override
    public List<FlightStatusFlightItem> mapToItems(List<FlightDetailsLegFlightUiModel> flights) {
        List<FlightStatusFlightItem> items = new ArrayList<>(flights.size());
        for (FlightDetailsLegFlightUiModel flight : flights) {
            items.add(new FlightStatusFlightItem(flight, bookNowHandler).withId(flight.getFlightId().hashCode()));
        }
        return items;
    }
}
