/*
 * Binds a FlightInfoUiModel and a Boolean flag to a flight-detail row. The row shows departure and
 * arrival texts, colours, strike-through and visibilities, a middle status, and a footer with the
 * duration. Each setter stores its value, sets its own dirty bit and requests a rebind, and
 * invalidateAll sets a third bit. executeBindings snapshots and clears the bits and derives every
 * displayed value from the item in one pass, using null, false or 0 for any missing piece. It then
 * writes values to the views only for the groups whose bits are set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixlelia.lhgroupapp.common.ui.textView.StrikeThroughTextView;

import app.binding3.BindingAdapters;
import app.flightinfo.FlightInfoMiddleStatus;
import app.flightinfo.FlightInfoUiModel;
import app.resources.BR;
import app.adapters.TextBindingAdapter;
import app.visibility.StrikeInfo;
import flight.display.FlightEventUiModel;

public class DetailBinding extends SummaryBinding3 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewsWithIds = null;

    /**
     * Bit 0x1 marks a new flag, 0x2 a new item and 0x4 a full invalidation.
     */
    private long dirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // All 12 slots, the root at 0 and eleven text views, are filled without an id table or
        // includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }

    private DetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 are the two StrikeThroughTextViews; every other slot is a plain TextView,
        // passed in the superclass's parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[7], (StrikeThroughTextView) bindings[3], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[4], (StrikeThroughTextView) bindings[1], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset once the view is in its slot, covering the root and all
        // eleven text views.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.strikeView.setTag(null);
        this.detailView1.setTag(null);
        this.detailView2.setTag(null);
        this.detailView3.setTag(null);
        this.strikeDetailView.setTag(null);
        this.detailView4.setTag(null);
        this.detailView5.setTag(null);
        this.detailView6.setTag(null);
        this.detailView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFlag(Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    @Override
    public void setItem(FlightInfoUiModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean _flag = this.flag;
        FlightInfoUiModel _item = this.item;
        // flagDirty tests the flag bit and the invalidation bit (0x1 | 0x4); itemDirty tests the
        // item bit and the invalidation bit (0x2 | 0x4). For example, after only setFlag the flags
        // are 0x1, so flagDirty is 1 and itemDirty is 0, and only the row's visibility is
        // rewritten.
        long flagDirty = 0x5L & dirtyFlags;
        long itemDirty = dirtyFlags & 0x6L;
        int middleStatusColor = 0;
        // Initialised here because the null-arrival branch below leaves it unassigned, and the
        // null check further down still needs a value.
        StrikeInfo arrivalVisibilities = null;
        String departureScheduledTime;
        boolean departureStrikeThrough;
        int departureTextColor;
        int arrivalTextColor;
        String arrivalScheduledTime;
        String footerText;
        String arrivalSecondaryText;
        String arrivalTertiaryText;
        String arrivalPrimaryText;
        int departurePrimaryVisibility;
        int arrivalSecondaryVisibility;
        boolean arrivalStrikeThrough;
        int departureTertiaryVisibility;
        int arrivalPrimaryVisibility;
        int departureSecondaryVisibility;
        int arrivalTertiaryVisibility;
        boolean footerShown;
        String departureTertiaryText;
        String middleStatusText;
        String departurePrimaryText;
        String departureSecondaryText;
        // The derivation runs only when the item or an invalidation is pending. Otherwise the else
        // branch fills in defaults that are never applied, because the view writes below use the
        // same test.
        if (itemDirty != 0) {
            FlightEventUiModel departure;
            boolean footerHidden;
            FlightInfoMiddleStatus middleStatus;
            FlightEventUiModel arrival;
            // The scheduled times are read straight off the item's departure and arrival flights.
            // The other departure and arrival values come from the local references, which are
            // null-checked below.
            if (_item != null) {
                arrivalScheduledTime = _item.getArrivalFlight().getScheduledTime();
                departure = _item.getDepartureFlight();
                footerText = _item.getDuration();
                footerHidden = _item.getCancelled();
                middleStatus = _item.getMiddleStatusUiModel();
                departureScheduledTime = _item.getDepartureFlight().getScheduledTime();
                arrival = _item.getArrivalFlight();
            } else {
                footerHidden = false;
                arrivalScheduledTime = null;
                arrival = null;
                departure = null;
                footerText = null;
                middleStatus = null;
                departureScheduledTime = null;
            }
            StrikeInfo departureVisibilities;
            // Each flight event supplies a date, a time, a status, a status colour id, a cancelled
            // state, and a StrikeInfo holding three visibilities.
            if (departure != null) {
                departurePrimaryText = departure.getDate();
                departureStrikeThrough = departure.isCancelled();
                departureTertiaryText = departure.getStatus();
                departureSecondaryText = departure.getTime();
                departureVisibilities = departure.getVisibility();
                departureTextColor = departure.getStatusColorId();
            } else {
                departureTextColor = 0;
                departureStrikeThrough = false;
                departurePrimaryText = null;
                departureTertiaryText = null;
                departureSecondaryText = null;
                departureVisibilities = null;
            }
            // A cancelled item hides the footer: getCancelled returning true gives footerShown
            // false.
            footerShown = !footerHidden;
            if (middleStatus != null) {
                middleStatusColor = middleStatus.getColorId();
                middleStatusText = middleStatus.getStatus();
            } else {
                middleStatusColor = 0;
                middleStatusText = null;
            }
            if (arrival != null) {
                arrivalStrikeThrough = arrival.isCancelled();
                arrivalSecondaryText = arrival.getTime();
                arrivalVisibilities = arrival.getVisibility();
                arrivalPrimaryText = arrival.getDate();
                arrivalTextColor = arrival.getStatusColorId();
                arrivalTertiaryText = arrival.getStatus();
            } else {
                arrivalStrikeThrough = false;
                arrivalTextColor = 0;
                arrivalSecondaryText = null;
                arrivalTertiaryText = null;
                arrivalPrimaryText = null;
            }
            // The three visibilities are View visibility ints passed straight to setVisibility.
            // With no StrikeInfo they fall back to 0, which is View.VISIBLE.
            if (departureVisibilities != null) {
                departureTertiaryVisibility = departureVisibilities.getThirdVisibility();
                departurePrimaryVisibility = departureVisibilities.getFirstVisibility();
                departureSecondaryVisibility = departureVisibilities.getSecondVisibility();
            } else {
                departureSecondaryVisibility = 0;
                departureTertiaryVisibility = 0;
                departurePrimaryVisibility = 0;
            }
            if (arrivalVisibilities != null) {
                arrivalSecondaryVisibility = arrivalVisibilities.getSecondVisibility();
                arrivalTertiaryVisibility = arrivalVisibilities.getThirdVisibility();
                arrivalPrimaryVisibility = arrivalVisibilities.getFirstVisibility();
            } else {
                arrivalTertiaryVisibility = 0;
                arrivalSecondaryVisibility = 0;
                arrivalPrimaryVisibility = 0;
            }
        } else {
            // Defaults only. They reach no view, because every write below is guarded by
            // itemDirty.
            departurePrimaryVisibility = 0;
            departureTertiaryVisibility = 0;
            departureTextColor = 0;
            departureStrikeThrough = false;
            footerShown = false;
            arrivalTertiaryVisibility = 0;
            arrivalPrimaryVisibility = 0;
            arrivalStrikeThrough = false;
            arrivalSecondaryVisibility = 0;
            arrivalTextColor = 0;
            arrivalSecondaryText = null;
            departureTertiaryText = null;
            departurePrimaryText = null;
            departureScheduledTime = null;
            departureSecondaryText = null;
            middleStatusText = null;
            arrivalScheduledTime = null;
            arrivalPrimaryText = null;
            arrivalTertiaryText = null;
            footerText = null;
            departureSecondaryVisibility = 0;
        }
        if (flagDirty != 0) {
            // Driven only by the flag, so the whole row's visibility follows it independently of
            // the item.
            BindingAdapters.setViewVisible(this.rootLayout, _flag);
        }
        if (itemDirty != 0) {
            // The title shows the middle status in its colour resource. valueView shows the
            // departure time, coloured by the departure status colour and using the second
            // departure visibility.
            TextBindingAdapter.setText(this.titleView, middleStatusText);
            BindingAdapters.setTextColorRes(this.titleView, middleStatusColor);
            TextBindingAdapter.setText(this.valueView, departureSecondaryText);
            BindingAdapters.setTextColorRes(this.valueView, departureTextColor);
            this.valueView.setVisibility(departureSecondaryVisibility);
            // strikeView shows the departure scheduled time and is struck through when the
            // departure is cancelled; strikeDetailView does the same for the arrival below.
            TextBindingAdapter.setText(this.strikeView, departureScheduledTime);
            BindingAdapters.setStrikeThrough(this.strikeView, departureStrikeThrough);
            // detailView1 and detailView2 take the departure date and status with the first and
            // third visibilities.
            TextBindingAdapter.setText(this.detailView1, departurePrimaryText);
            this.detailView1.setVisibility(departurePrimaryVisibility);
            TextBindingAdapter.setText(this.detailView2, departureTertiaryText);
            this.detailView2.setVisibility(departureTertiaryVisibility);
            BindingAdapters.setTextColorRes(this.detailView2, departureTextColor);
            // detailView3 to detailView5 repeat the departure pattern for the arrival: time, date
            // and status, with the arrival colour on time and status.
            TextBindingAdapter.setText(this.detailView3, arrivalSecondaryText);
            this.detailView3.setVisibility(arrivalSecondaryVisibility);
            BindingAdapters.setTextColorRes(this.detailView3, arrivalTextColor);
            TextBindingAdapter.setText(this.strikeDetailView, arrivalScheduledTime);
            BindingAdapters.setStrikeThrough(this.strikeDetailView, arrivalStrikeThrough);
            TextBindingAdapter.setText(this.detailView4, arrivalPrimaryText);
            this.detailView4.setVisibility(arrivalPrimaryVisibility);
            TextBindingAdapter.setText(this.detailView5, arrivalTertiaryText);
            BindingAdapters.setTextColorRes(this.detailView5, arrivalTextColor);
            this.detailView5.setVisibility(arrivalTertiaryVisibility);
            // footerShown drives both the visibility of detailView6 (invisible, not gone) and of
            // detailView7. footerText is set either way.
            BindingAdapters.setVisibleOrInvisible(this.detailView6, footerShown);
            TextBindingAdapter.setText(this.detailView6, footerText);
            BindingAdapters.setViewVisible(this.detailView7, footerShown);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x4 satisfies both masks, so the next pass rewrites the row's visibility and every text
        // view.
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Checked in order, flag first and then item; any other id returns false.
        if (BR.flag == variableId) {
            setFlag((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((FlightInfoUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
