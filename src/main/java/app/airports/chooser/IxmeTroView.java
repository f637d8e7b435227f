/*
 * Host contract that the presenter and controller rely on. It exposes the view model, the view
 * binding and the chooser's arguments, and it receives the chosen airport's IATA code, name and
 * type.
 */
package app.airports.chooser;

import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType;
import com.ixlelia.lhgroupapp.mds.chooser.IxmeTroType;
import com.ixlelia.lhgroupapp.mds.chooser.SelectedAirport;

import app.ixmetro.IxmeTroViewModel;
import app.binding2.PnrListBinding;
import plugin.PluginHost;

public interface IxmeTroView extends PluginHost {

    IxmeTroViewModel getViewModel();

    PnrListBinding getBinding();

    String getTitle();

    SelectedAirport getAirportToExclude();

    boolean isGroupByCity();

    IxmeTroType getIxmeTroType();

    void setSelectedAirport(String iataCode, String airportName, AirportType airportType);
}
