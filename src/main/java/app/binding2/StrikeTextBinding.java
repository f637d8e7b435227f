/*
 * Shows a flight's arrival and departure airports in four strike-through text views plus a flight
 * icon. Each side's texts are struck through when that side's flight is cancelled. setItem stores
 * a FlightDetailsUiModel, sets bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the lock. If either bit is set, it reads the
 * model's airports, cancellation flags and icon, then writes them through TextViewAdapters and
 * BindingAdapters.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextViewAdapters;
import airport.AirportUiModel;
import app.binding3.BindingAdapters;
import app.details.FlightDetailsUiModel;
import app.resources.BR;
import app.resources.ViewIds;

import com.ixlelia.lhgroupapp.common.ui.textView.StrikeThroughTextView;

public class StrikeTextBinding extends BaseStrikeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 6, the guideline, is found by view id. Slots 0 to 5 are the root container,
        // the icon and the four text views.
        sViewsWithIds.put(ViewIds.strikeGuideline, 6);
    }

    private long mDirtyFlags;

    public StrikeTextBinding(DataBindingComponent bindingComponent, View
            root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StrikeTextBinding(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        // Text views are not in slot order: title and subtitle come from slots 4 and 5, value and
        // detail from slots 2 and 3.
        super(bindingComponent, root, 0, (Guideline) bindings[6],
                (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0],
                (StrikeThroughTextView) bindings[4],
                (StrikeThroughTextView) bindings[5],
                (StrikeThroughTextView) bindings[2],
                (StrikeThroughTextView) bindings[3]);
        // All bits are set until invalidateAll replaces them with bit 2.
        this.mDirtyFlags = -1;
        this.icon.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(FlightDetailsUiModel Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The notification uses the id uiModel, which is also the id setVariable maps to setItem.
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FlightDetailsUiModel item = this.mItem;
        // Mask 3 covers bit 1 (new item) and bit 2 (full rebind).
        long dirtyFlags1 = dirtyFlags & 3;
        boolean arrivalFlightCancelled = false;
        int flightIcon = 0;
        AirportUiModel arrivalAirport =
                null;
        String arrivalAirportIataCode = null;
        String

                arrivalAirportCityName = null;
        AirportUiModel departureAirport = null;
        String departureAirportCityName = null;
        String departureAirportIataCode
                = null;
        boolean departureFlightCancelled = false;
        if (dirtyFlags1 != 0) {
            // With a null item every value keeps its default: null texts, icon 0 and no
            // strike-through.
            if (item != null) {
                arrivalFlightCancelled = item.getArrivalFlightCancelled();
                arrivalAirport = item.getArrivalAirport();
                departureAirport = item.getDepartureAirport();
                departureFlightCancelled = item.getDepartureFlightCancelled();
                flightIcon = item.getFlightIcon();
            }
            // Each airport is checked on its own. An item with one null airport still fills the
            // other side's texts, and the null side's cancellation flag is still applied.
            if (arrivalAirport != null) {
                arrivalAirportCityName = arrivalAirport.getCityName();
                arrivalAirportIataCode = arrivalAirport.getIataCode();
            }
            if (departureAirport != null) {
                departureAirportCityName = departureAirport.getCityName();
                departureAirportIataCode = departureAirport.getIataCode();
            }
        }
        if (dirtyFlags1 != 0) {
            BindingAdapters.setImageRes(this.icon, flightIcon);
            TextViewAdapters.setText(this.titleView, arrivalAirportIataCode);
            // Example: with arrivalFlightCancelled true and departureFlightCancelled false, title
            // and subtitle are struck through while value and detail stay plain.
            BindingAdapters.setStrikeThrough(this.titleView, arrivalFlightCancelled);
            TextViewAdapters.setText(this.subtitleView, arrivalAirportCityName);
            BindingAdapters.setStrikeThrough(this.subtitleView, arrivalFlightCancelled);
            TextViewAdapters.setText(this.valueView, departureAirportIataCode);
            BindingAdapters.setStrikeThrough(this.valueView, departureFlightCancelled);
            TextViewAdapters.setText(this.detailView, departureAirportCityName);
            BindingAdapters.setStrikeThrough(this.detailView, departureFlightCancelled);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.uiModel == variableId) {
            // Null is accepted, and any value that is not a FlightDetailsUiModel throws
            // ClassCastException.
            setItem((FlightDetailsUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
