/*
 * Binds a RecentFlightCardUiModel to a flight card made of a title text and three included
 * component bindings, pushing model values into the children and running them in the same pass. It
 * uses the views and model field inherited from CardBinding and adds the change tracking.
 * setViewModel and child change callbacks set bits in dirtyFlags under a lock and request a
 * rebind, and executeBindings snapshots them. Bits: 0x1, 0x2 and 0x4 mark the date-stops,
 * flight-details and anomaly-info children changed, 0x8 the model set, 0x10 everything invalid.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding3.BindingAdapters;
import app.details.FlightDetailsUiModel;
import app.flights.cards.RecentFlightCardUiModel;
import app.resources.BR;
import app.resources.ResourceIdTableQ;

public class FlightInfoBinding2 extends CardBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // Six slots. The date-stops, flight-details and anomaly-info layouts are included inside
        // the view in slot 1 and occupy slots 3, 4 and 5 in that order.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(
            1,
            new String[] {
                "component_date_stops",
                "component_flight_details",
                "component_anomaly_info"
            },
            new int[] {3, 4, 5},
            new int[] {
                ResourceIdTableQ.component_date_stops,
                ResourceIdTableQ.component_flight_details,
                ResourceIdTableQ.component_anomaly_info
            }
        );
        VIEW_ID_MAP = null;
    }

    private long dirtyFlags;

    public FlightInfoBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEW_ID_MAP));
    }
    private FlightInfoBinding2(DataBindingComponent bindingComponent, View view,
                              Object[] objArray) {
        // Slot 0 is the root card, slot 1 the container and slot 2 the title. The local field
        // count 3 gives ids 0 to 2, which onFieldChange maps to the three children.
        super(bindingComponent, view, 3
            , (ConstraintLayout) objArray[1]
            , (BooleanTextBinding) objArray[5]
            , (ConstraintTextBinding2) objArray[3]
            , (BaseStrikeBinding) objArray[4]
            , (CardView) objArray[0]
            , (TextView) objArray[2]
        );
        this.dirtyFlags = -1;
        this.root.setTag(null);
        setContainedBinding((ViewDataBinding)this.rightItem);
        setContainedBinding((ViewDataBinding)this.centerItem);
        setContainedBinding((ViewDataBinding)this.leftItem);
        this.card.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all three children, since they are bound separately from this
        // card.
        super.setLifecycleOwner(lifecycleOwner);
        this.centerItem.setLifecycleOwner(lifecycleOwner);
        this.leftItem.setLifecycleOwner(lifecycleOwner);
        this.rightItem.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any child makes the whole card report pending bindings.
        if (centerItem.hasPendingBindings()) {
            return true;
        }
        if (leftItem.hasPendingBindings()) {
            return true;
        }
        if (rightItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which executeBindings treats like a model change; the three
                // children are invalidated separately.
                dirtyFlags = 16L;
        }
        centerItem.invalidateAll();
        leftItem.invalidateAll();
        rightItem.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDateStops(((ConstraintTextBinding2) object), fieldId);
            case 1 :
                return onChangeFlightDetails(((BaseStrikeBinding) object), fieldId);
            case 2 :
                return onChangeAnomalyInfo(((BooleanTextBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeDateStops(ConstraintTextBinding2 DateStops, int fieldId) {
        // Only whole-object change notifications set a child's bit; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightDetails(BaseStrikeBinding FlightDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnomalyInfo(BooleanTextBinding AnomalyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RecentFlightCardUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // The model is announced under BR.viewData, the same id setVariable accepts.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidEdittextDatefield = null;
        boolean myFlightAnomalyUiModelShowAnomalyBadge = false;
        boolean myFlightAnomalyUiModelShowAnomalyInfo = false;
        java.lang.String myFlightAnomalyUiModelAnomalyStatus = null;
        RecentFlightCardUiModel ViewModel = mViewModel;
        FlightDetailsUiModel myFlightViewDataFlightDetailsUiModel = null;
        int myFlightViewDataStops = 0;

        // 0x18 is 0x8 | 0x10, so only a model change or full invalidation rereads the model. A
        // child-only change, such as 0x2, skips straight to running the children.
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model every value keeps its default: no badge, null date and details, 0
            // stops, null status and false for the anomaly info.
            if (ViewModel != null) {
                myFlightAnomalyUiModelShowAnomalyBadge = ViewModel.getShowAnomalyBadge();
                myFlightViewDataFlightDetailsUiModel = ViewModel.getFlightDetailsUiModel();
                androidEdittextDatefield = ViewModel.getDate();
                myFlightAnomalyUiModelShowAnomalyInfo = ViewModel.getShowAnomalyInfo();
                myFlightViewDataStops = ViewModel.getStops();
                myFlightAnomalyUiModelAnomalyStatus = ViewModel.getAnomalyStatus();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Values are pushed into the children through their setters before they run, so each
            // child renders the new data in this same pass.
            leftItem.setValue(myFlightAnomalyUiModelShowAnomalyBadge);
            rightItem.setText(androidEdittextDatefield);
            rightItem.setCount(myFlightViewDataStops);
            centerItem.setItem(myFlightViewDataFlightDetailsUiModel);
            app.binding1.BindingAdapters.setText(this.titleText, myFlightAnomalyUiModelAnomalyStatus);
            // The title shows the anomaly status text, and its visibility follows showAnomalyInfo
            // through setVisibleOrInvisible.
            BindingAdapters.setVisibleOrInvisible(this.titleText, myFlightAnomalyUiModelShowAnomalyInfo);
        }
        // Runs each child's pending bindings now, after this card's own values are applied.
        ViewDataBinding.executeBindingsOn(centerItem);
        ViewDataBinding.executeBindingsOn(leftItem);
        ViewDataBinding.executeBindingsOn(rightItem);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewModel((RecentFlightCardUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
