/*
 * Declares the view fields and the flightInfo variable of a flight-info layout that combines five
 * included sub-bindings with a logo, a status icon and a flight number. The constructor takes more
 * views than it keeps: it accepts the dummy views and the guideline but does not store them.
 * setFlightInfo is left to subclasses; FlightInfoBindingImpl stores the model in flightInfo and
 * schedules a rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.flight2.FlightDetailsLegFlightUiModel;

public abstract class FlightInfoBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBinding2 dateOperator;

  @NonNull
  public final BaseStrikeBinding flightDetails;

  @NonNull
  public final BarrierBinding flightInfoCard;

  @NonNull
  public final TextQuadBinding departureAirport;

  @NonNull
  public final TextQuadBinding arrivalAirport;

  @NonNull
  public final ImageView airlineLogo;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView flightNumber;

  /**
   * Holds the last model given to the subclass setter; it is read when bindings execute.
   */
  protected FlightDetailsLegFlightUiModel flightInfo;

  protected FlightInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBinding2 dateOperator, View detailsDummy, BaseStrikeBinding flightDetails,
      BarrierBinding flightInfoCard, TextQuadBinding arrivalAirport, TextQuadBinding departureAirport,
      View middleDummy, Guideline guideTheUpDown, ImageView airlineLogo, ImageView statusIcon,
      View flightDummy, TextView flightNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOperator = dateOperator;
    this.flightDetails = flightDetails;
    this.flightInfoCard = flightInfoCard;
    this.departureAirport = departureAirport;
    this.arrivalAirport = arrivalAirport;
    this.airlineLogo = airlineLogo;
    this.statusIcon = statusIcon;
    this.flightNumber = flightNumber;
  }

  public abstract void setFlightInfo(@Nullable FlightDetailsLegFlightUiModel flightInfo);
}
