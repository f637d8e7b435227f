/*
 * Binds the flight details card. Three included layouts (date and operator header, flight details,
 * flight info) fill slots 2 to 4 and are registered as contained bindings. setItem stores the leg
 * model, marks bit 3 and schedules a rebind. executeBindings then gives the whole model to the
 * header and its two sub-models to the other includes, and runs each include's bindings. Lifecycle
 * owner, invalidation and pending checks reach all three includes, and a full change in any
 * include sets its own bit.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding2.FlightDetailsBinding2;
import app.resources.BR;

public class FlightDetailsBindingImpl extends FlightDetailsBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the card, 1 the root layout holding the includes, 2 to 4 the included
        // bindings, 5 the divider and 6 the title.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"component_date_operator", "component_flight_details", "component_flight_info"},
            new int[] {2, 3, 4},
            new int[] {app.resources.LayoutIds.component_date_operator, app.resources.LayoutIds.component_flight_details, app.resources.LayoutIds.component_flight_info});
        {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(app.resources.ViewIds.divider, 5);
            sViewsWithIds.put(app.resources.ViewIds.title, 6);
        }
    }

    public FlightDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlightDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3, one per include, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (app.binding2.HeaderBinding2) bindings[2]
            , (android.view.View) bindings[5]
            , (app.binding2.BaseStrikeBinding) bindings[3]
            , (app.binding2.BarrierBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.root.setTag(null);
        setContainedBinding(this.dateOperator);
        setContainedBinding(this.flightDetails);
        setContainedBinding(this.flightInfo);
        this.card.setTag(null);


        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.dateOperator.setLifecycleOwner(lifecycleOwner);
        this.flightDetails.setLifecycleOwner(lifecycleOwner);
        this.flightInfo.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone marks a full rebind. Each include is invalidated as well, so all of
                // them redraw together.
                mDirtyFlags = 0x10L;
        }
        this.dateOperator.invalidateAll();
        this.flightDetails.invalidateAll();
        this.flightInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes this binding pending, since executeBindings runs all
        // three.
        if (this.dateOperator.hasPendingBindings()) {
            return true;
        }
        if (this.flightDetails.hasPendingBindings()) {
            return true;
        }
        if (this.flightInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId ) {
        // Field 0 is flight details, field 1 date and operator, and field 2 flight info. Each
        // handler sets the matching bit 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeFlightDetails((app.binding2.BaseStrikeBinding) variable, fieldId);
            case 1 :
                return onChangeDateOperator((app.binding2.HeaderBinding2) variable, fieldId);
            case 2 :
                return onChangeFlightInfo((app.binding2.BarrierBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeFlightDetails(app.binding2.BaseStrikeBinding FlightDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateOperator(app.binding2.HeaderBinding2 DateOperator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightInfo(app.binding2.BarrierBinding FlightInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setItem(app.flight2.FlightDetailsLegFlightUiModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of the item property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.flight2.FlightDetailsLegFlightUiModel item = this.item;
        app.details.FlightDetailsUiModel itemFlightDetails = null;
        app.flightinfo.FlightInfoUiModel itemFlightInfo = null;

        // 0x18 is item (0x8) or full rebind (0x10). The sub-models are read only for a non-null
        // item, so a null item leaves both as null. Example: setItem on a clean binding gives
        // flags 0x8, and 0x8 & 0x18 = 0x8, so the sub-models are read.
        if ((dirtyFlags & 0x18L) != 0 && item != null) {

            itemFlightDetails = item.getFlightDetailsUiModel();
            itemFlightInfo = item.getFlightInfoUiModel();
        }
        // Values are pushed whenever item or full rebind is dirty, even when item is null, so the
        // includes then receive null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.dateOperator.setViewData(item);
            this.flightDetails.setItem(itemFlightDetails);
            this.flightInfo.setItem(itemFlightInfo);
        }
        // The includes run after their values are set, so they bind the new data in this same
        // pass.
        executeBindingsOn(this.dateOperator);
        executeBindingsOn(this.flightDetails);
        executeBindingsOn(this.flightInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flightDetails
        flag 1 (0x2L): dateOperator
        flag 2 (0x4L): flightInfo
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is handled. Any other id returns false.
        if (BR.item == variableId) {
            setItem((app.flight2.FlightDetailsLegFlightUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
