/*
 * Declares the four views of a flight leg header, an icon and three texts, plus the leg model
 * variable that a concrete binding reads.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.flight2.FlightDetailsLegFlightUiModel;

public abstract class HeaderBinding2 extends ViewDataBinding {
    public final ImageView icon;
    public final TextView departure;
    public final TextView arrival;
    public final TextView duration;
    /**
     * Model last passed to setViewData; null is allowed.
     */
    protected FlightDetailsLegFlightUiModel viewData;
    protected HeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView departure, TextView arrival, TextView duration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.departure = departure;
        this.arrival = arrival;
        this.duration = duration;
    }
    public abstract void setViewData(FlightDetailsLegFlightUiModel ViewData);
}
