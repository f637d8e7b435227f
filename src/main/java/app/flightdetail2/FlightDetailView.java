/*
 * Adds a view model getter, a bound id setter and a flight message display to the leg grid view.
 */
package app.flightdetail2;

import app.booking5.Flight;

import app.lorrerel.LegGridView;

public interface FlightDetailView extends LegGridView {
    FlightDetailViewModel getPresenter();

    void setBoundId(String str);

    void showMessage(Flight flight);
}
