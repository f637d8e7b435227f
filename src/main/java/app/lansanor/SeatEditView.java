package app.lansanor;

import androidx.recyclerview.widget.RecyclerView;

import app.flightdetail2.FlightDetailViewModel;

import plugin.PluginHost;

import kotlin.Pair;

public interface SeatEditView extends PluginHost {
    RecyclerView getRecyclerView();

    int getSelectedPassengerIndex();

    FlightDetailViewModel getViewModel();

    /**
     * The pair holds the bound id first and the leg's flight id second, as built by SeatEditController.
     */
    void navigateToCheckIn(Pair<String, String> pair);

    void openSeatSelection(String boundId, String flightKey);

    boolean shouldAnimateItems();

    void showMessage(String message);
}
