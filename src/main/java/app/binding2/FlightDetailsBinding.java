/*
 * Abstract holder for a flight-details layout. The constructor keeps the root LinearLayout and
 * four text views in public final fields. The view model lives in a protected field that
 * setViewModel in a subclass assigns.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.registration.BaggageUiModel;

public abstract class FlightDetailsBinding extends ViewDataBinding {

    protected BaggageUiModel viewModel;
    public final LinearLayout rootLayout;
    public final TextView priceView;
    public final TextView subtitleView;
    public final TextView footerView;
    public final TextView titleView;

    public abstract void setViewModel(BaggageUiModel viewModel);
    /**
     * Returns whatever was last assigned to viewModel, which is null until a subclass sets it.
     */
    public BaggageUiModel getViewModel() {
        return viewModel;
    }

    protected FlightDetailsBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, TextView title, TextView label, TextView price, TextView subtitle, TextView footer, TextView extraText) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = linearLayout;
        this.titleView = title;
        this.priceView = price;
        this.subtitleView = subtitle;
        this.footerView = footer;
    }
}
