/*
 * Base type for the flight details card binding. It holds the root layout, title, card and three
 * included bindings, plus the leg model that subclasses pass down to those includes. Callers
 * supply the model through setItem.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FlightDetailsBinding2 extends ViewDataBinding {

  protected FlightDetailsBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView title, HeaderBinding2 dateOperator, View divider, BaseStrikeBinding flightDetails, BarrierBinding flightInfo, CardView card) {
    super(bindingComponent, root, localFieldCount);
    this.root = rootLayout;
    this.title = title;
    this.dateOperator = dateOperator;
    this.flightDetails = flightDetails;
    this.flightInfo = flightInfo;
    this.card = card;
  }
  public abstract void setItem(app.flight2.FlightDetailsLegFlightUiModel item);

  public final ConstraintLayout root;
  public final TextView title;
  public final app.binding2.HeaderBinding2 dateOperator;
  public final app.binding2.BaseStrikeBinding flightDetails;
  public final app.binding2.BarrierBinding flightInfo;
  public final CardView card;

  /**
   * Set through setItem and may be null. In that case the subclass passes null on to every
   * include.
   */
  protected app.flight2.FlightDetailsLegFlightUiModel item;

}
