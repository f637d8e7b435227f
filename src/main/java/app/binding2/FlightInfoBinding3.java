/*
 * Binds a flight-leg card model onto a card that nests four included sub-layouts: a flight-details
 * header, two two-line text rows and an aircraft label. setModel or setVariable stores the model
 * and marks it dirty. requestRebind then schedules executeBindings, which reads the flight and
 * baggage sub-models with null checks and pushes their values into the header, the rows, the
 * aircraft label and the title's visibility. It then runs each nested binding. Pending work is
 * kept as bits in dirtyFlags under the object's lock, so setters from several threads fold into
 * one pass. Changes reported by the nested bindings set only their own bits; those bits keep
 * hasPendingBindings true but trigger none of the model reads here.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BR;

public class FlightInfoBinding3 extends CardBinding4 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        // The inner layout in slot 1 hosts four includes, which land in slots 3 to 6 in this
        // order: header, the two airport rows, aircraft label. Slot 0 is the card itself and slot
        // 2 the title.
        includes.setIncludes(1,
                new String[]{"component_flight_details_data", "component_flight_info_airport_simple", "component_flight_info_airport_simple", "component_flight_info_aircraft"},
                new int[]{3, 4, 5, 6},
                new int[]{app.resources.ResourceIdTableQ.component_flight_details_data, app.resources.ResourceIdTableQ.component_flight_info_airport_simple, app.resources.ResourceIdTableQ.component_flight_info_airport_simple, app.resources.ResourceIdTableQ.component_flight_info_aircraft});
        viewsWithIds = new android.util.SparseIntArray();
        // The one plain view found by id goes to slot 7 and is the first view handed to the
        // superclass; no binding expression here touches it.
        viewsWithIds.put(app.resources.ResourceIdTableP.resourceIdLowerP0, 7);
    }

    /**
     * This is the inner layout from slot 1. The superclass does not take it, so this class holds
     * it only to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    /**
     * Pending-work bits: 0x1 departure-airport row, 0x2 flight-details header, 0x4 aircraft label,
     * 0x8 arrival-airport row, 0x10 model, 0x20 full refresh. The starting -1 is replaced by 0x20
     * when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public FlightInfoBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array from view tags,
        // includes and the id table; the private constructor then takes views from fixed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private FlightInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observed-field slot per nested binding, matching the four cases in
        // onFieldChange. Slot indexes here must stay aligned with the include and id tables above.
        super(bindingComponent, root, 4, (android.view.View) bindings[7], (android.widget.TextView) bindings[2], (androidx.cardview.widget.CardView) bindings[0], (app.binding2.FlightInfoBinding) bindings[3], (app.binding2.LabelBaseBinding) bindings[6], (app.binding2.DualTextBinding) bindings[4], (app.binding2.DualTextBinding) bindings[5]);
        this.titleView.setTag(null);
        this.cardView.setTag(null);
        // Registering the nested bindings as contained lets their changes come back here through
        // onFieldChange.
        setContainedBinding(this.headerView);
        setContainedBinding(this.firstItemView);
        setContainedBinding(this.secondItemView);
        setContainedBinding(this.thirdItemView);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any model is set; that pass takes the 0x30 branch with a
        // null model and sends nulls and false to the children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, the full-refresh bit. It is written over the old value rather than ORed
            // in, because a full refresh covers every other bit.
            dirtyFlags = 32L;
        }
        // Children are invalidated as well, so the next pass repaints them completely and not only
        // the values this binding sets on them.
        headerView.invalidateAll();
        secondItemView.invalidateAll();
        thirdItemView.invalidateAll();
        firstItemView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked under the lock; the child checks follow outside
            // it, so a true result may come from a nested binding even when this one is clean.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (secondItemView.hasPendingBindings()) {
            return true;
        }
        if (thirdItemView.hasPendingBindings()) {
            return true;
        }
        if (firstItemView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setModel(app.flight2.FlightDetailsLegCardUiModel Model) {
        // The field is written before the bit is set, so a pass that sees 0x10 also sees the new
        // model. Null is allowed and makes every read below fall back to null or false.
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.resources.BR.model);
        // This only schedules a rebind; the views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so any lifecycle-aware data they observe
        // follows this card's owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        secondItemView.setLifecycleOwner(lifecycleOwner);
        thirdItemView.setLifecycleOwner(lifecycleOwner);
        firstItemView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a nested binding was registered under; an id outside 0 to 3
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDepartureAirport((app.binding2.DualTextBinding) object, fieldId);
            case 1 :
                return onChangeFlightDetails((app.binding2.FlightInfoBinding) object, fieldId);
            case 2 :
                return onChangeAircraftInfo((app.binding2.LabelBaseBinding) object, fieldId);
            case 3 :
                return onChangeArrivalAirport((app.binding2.DualTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDepartureAirport(app.binding2.DualTextBinding DepartureAirport, int fieldId) {
        // Only a whole-object change marks the row dirty; notifications for single properties
        // return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightDetails(app.binding2.FlightInfoBinding FlightDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAircraftInfo(app.binding2.LabelBaseBinding AircraftInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArrivalAirport(app.binding2.DualTextBinding ArrivalAirport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter racing with this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxScreenUis3FlightDetailsRowUiModelShowBelveLioButton = false;
        java.lang.String screenUis3FlightDetailsRowUiModelSecondRowLabel = null;
        java.lang.String appFlight2FlightDetailsLegFlightUiModelAircraftType = null;
        java.lang.String screenUis3FlightDetailsRowUiModelFirstRowLabel = null;
        app.flight2.FlightDetailsLegCardUiModel model = mModel;
        java.lang.String screenUis3FlightDetailsRowUiModelSecondRowValue = null;
        app.flight2.FlightDetailsLegFlightUiModel appFlight2FlightDetailsLegCardUiModelFlightUiModel = null;
        app.flight2.FlightDetailsLegBaggageUiModel appFlight2FlightDetailsLegCardUiModelBaggageUiModel = null;
        java.lang.String screenUis3FlightDetailsRowUiModelFirstRowValue = null;

        // 0x30 means the model was replaced or everything was invalidated; changes limited to
        // nested bindings (bits 0x1 to 0x8) skip every read and assignment below. Example: after
        // setModel alone the flags are 0x10, 0x10 & 0x30 = 0x10, so the model is read again.
        if ((dirtyFlags & 0x30L) != 0) {

                    // read model.flightUiModel
                    appFlight2FlightDetailsLegCardUiModelFlightUiModel = model != null ? model.getFlightUiModel() : null;
                    // read model.baggageUiModel
                    appFlight2FlightDetailsLegCardUiModelBaggageUiModel = model != null ? model.getBaggageUiModel() : null;
        }
        // Each read handles a null parent: with no baggage sub-model the labels and values become
        // null and the button flag becomes false.
        if ((dirtyFlags & 0x30L) != 0) {

                    // read model.flightUiModel.aircraftType
                    appFlight2FlightDetailsLegFlightUiModelAircraftType = appFlight2FlightDetailsLegCardUiModelFlightUiModel != null ? appFlight2FlightDetailsLegCardUiModelFlightUiModel.getAircraftType() : null;
                    // read model.baggageUiModel.showBelveLioButton
                    androidxDatabindingViewDataBindingSafeUnboxScreenUis3FlightDetailsRowUiModelShowBelveLioButton = appFlight2FlightDetailsLegCardUiModelBaggageUiModel != null ? appFlight2FlightDetailsLegCardUiModelBaggageUiModel.getShowBelveLioButton() : false;
                    // read model.baggageUiModel.secondRowLabel
                    screenUis3FlightDetailsRowUiModelSecondRowLabel = appFlight2FlightDetailsLegCardUiModelBaggageUiModel != null ? appFlight2FlightDetailsLegCardUiModelBaggageUiModel.getSecondRowLabel() : null;
                    // read model.baggageUiModel.firstRowLabel
                    screenUis3FlightDetailsRowUiModelFirstRowLabel = appFlight2FlightDetailsLegCardUiModelBaggageUiModel != null ? appFlight2FlightDetailsLegCardUiModelBaggageUiModel.getFirstRowLabel() : null;
                    // read model.baggageUiModel.secondRowValue
                    screenUis3FlightDetailsRowUiModelSecondRowValue = appFlight2FlightDetailsLegCardUiModelBaggageUiModel != null ? appFlight2FlightDetailsLegCardUiModelBaggageUiModel.getSecondRowValue() : null;
                    // read model.baggageUiModel.firstRowValue
                    screenUis3FlightDetailsRowUiModelFirstRowValue = appFlight2FlightDetailsLegCardUiModelBaggageUiModel != null ? appFlight2FlightDetailsLegCardUiModelBaggageUiModel.getFirstRowValue() : null;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The title's visibility follows the baggage model's button flag, not any title text;
            // with no model, false is passed.
            app.binding3.BindingAdapters.setViewVisible(this.titleView, androidxDatabindingViewDataBindingSafeUnboxScreenUis3FlightDetailsRowUiModelShowBelveLioButton);
            this.headerView.setFlightInfo(appFlight2FlightDetailsLegCardUiModelFlightUiModel);
            // The aircraft label comes from the flight sub-model. The baggage sub-model fills the
            // two rows below: its first row goes to secondItemView and its second row to
            // thirdItemView.
            this.firstItemView.setLabel(appFlight2FlightDetailsLegFlightUiModelAircraftType);
            this.secondItemView.setTitle(screenUis3FlightDetailsRowUiModelFirstRowLabel);
            this.secondItemView.setSubtitle(screenUis3FlightDetailsRowUiModelFirstRowValue);
            this.thirdItemView.setTitle(screenUis3FlightDetailsRowUiModelSecondRowLabel);
            this.thirdItemView.setSubtitle(screenUis3FlightDetailsRowUiModelSecondRowValue);
        }
        // Children run after their inputs are set, so the values assigned above reach their views
        // in this same pass.
        executeBindingsOn(headerView);
        executeBindingsOn(secondItemView);
        executeBindingsOn(thirdItemView);
        executeBindingsOn(firstItemView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((app.flight2.FlightDetailsLegCardUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
