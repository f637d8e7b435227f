/*
 * Binds a FlightDetailsLegFlightUiModel to a leg header. The operating airline code selects the
 * icon logo, and the departure flight's date and the airline code plus flight number fill two
 * texts. The operating airline text fills the third, truncated. setViewData and invalidateAll only
 * set dirtyFlags bits (0x1 model set, 0x2 everything invalid) and request a rebind.
 * executeBindings reads the model only when one of them is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingAdapters;
import app.flight2.FlightDetailsLegFlightUiModel;
import app.flightinfo.FlightInfoUiModel;
import app.resources.BR;
import flight.display.FlightEventUiModel;

public class HeaderBindingImpl extends HeaderBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // No includes and no id map: all five views are located through layout tags, with slot 0
        // being the root.
        INCLUDES = null;
        VIEW_ID_MAP = null;
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public HeaderBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEW_ID_MAP));
    }
    private HeaderBindingImpl(DataBindingComponent bindingComponent, View view,
                              Object[] objArray) {
        // Slots: 1 departure, 2 icon, 3 arrival, 4 duration. The local field count is 0, so
        // nothing is observed.
        super(bindingComponent, view, 0
            , (ImageView) objArray[2]
            , (TextView) objArray[1]
            , (TextView) objArray[3]
            , (TextView) objArray[4]
        );
        this.dirtyFlags = -1;
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) objArray[0];
        this.rootLayout.setTag(null);
        this.departure.setTag(null);
        this.arrival.setTag(null);
        this.duration.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces the next executeBindings to reread the whole model.
                dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewData(FlightDetailsLegFlightUiModel ViewData) {
        this.viewData = ViewData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers under BR.viewData, then defers the view updates to executeBindings.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a concurrent setViewData is picked up by
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String flightDate = null;
        FlightDetailsLegFlightUiModel viewData = null;
        java.lang.String flightOperatingAirlineIataCode = null;
        java.lang.String duration = null;
        java.lang.String flightFlightNumber = null;
        java.lang.String flightOperatingAirlineText = null;
        FlightEventUiModel flightFlightDetailsFlight = null;
        java.lang.String flightAirlineIataCode = null;
        FlightInfoUiModel flight = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // read viewData
                viewData = this.viewData;
            if ((dirtyFlags & 0x3L) != 0) {
                // Each step of the path is null-checked, so a null model, info model or departure
                // flight leaves the corresponding values null instead of throwing.
                if (viewData != null) {
                    // read viewData.operatingAirlineText
                    flightOperatingAirlineText = viewData.getOperatingAirlineText();
                    // read app.flightinfo.FlightInfoUiModel
                    flight = viewData.getFlightInfoUiModel();
                    // read viewData.airlineIataCode
                    flightAirlineIataCode = viewData.getAirlineIataCode();
                    // read viewData.flightNumber
                    flightFlightNumber = viewData.getFlightNumber();
                    // read viewData.operatingAirlineIataCode
                    flightOperatingAirlineIataCode = viewData.getOperatingAirlineIataCode();
                }


                // read app.flightinfo.FlightInfoUiModel.getDepartureFlight()
                if (flight != null) {
                    flightFlightDetailsFlight = flight.getDepartureFlight();
                }


                // read (viewData.airlineIataCode) + (viewData.flightNumber)
                duration = (flightAirlineIataCode) + (flightFlightNumber);


                // read app.flightinfo.FlightInfoUiModel.getDepartureFlight().getDate()
                if (flightFlightDetailsFlight != null) {
                    flightDate = flightFlightDetailsFlight.getDate();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setAirlineLogo(this.icon, flightOperatingAirlineIataCode);
            app.binding1.BindingAdapters.setText(this.departure, flightDate);
            app.binding1.BindingAdapters.setText(this.arrival, duration);
            BindingAdapters.setTruncatedText(this.duration, flightOperatingAirlineText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((FlightDetailsLegFlightUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
