/*
 * Binds an upcoming-flight card whose inner layout includes four sub-layouts, and fans a single
 * UpcomingFlightCardUiModel out to them. The constructor takes the included bindings from
 * mapBindings, registers them as contained bindings and invalidates everything. setViewModel
 * stores the model and marks it dirty. executeBindings copies the model's date, stop count,
 * multi-leg flag and two sub-models into the children, then runs each child's own bindings.
 * Pending state, invalidation and the lifecycle owner are all passed on to the four children, so
 * the card behaves as one unit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.details.FlightDetailsUiModel;
import app.flightinfo.FlightInfoUiModel;
import app.resources.BR;
import app.resources.LayoutIds;
import viewmodel.UpcomingFlightCardUiModel;

public class DetailsBinding extends CardLayoutBinding2 {

    /**
     * Slot 1, the inner ConstraintLayout, includes four layouts. Their bindings land in slots 2 to
     * 5, in the order of the listed names and layout ids.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"component_date_stops", "component_flight_details",
                "component_flight_info", "component_anomaly_info"},
                new int[]{2, 3, 4, 5}, new int[]{LayoutIds.componentDateStops,
                        LayoutIds.componentFlightDetails,
                        LayoutIds.componentFlightInfo,
                        LayoutIds.componentAnomalyInfo});
        sViewsWithIds = null;
    }

    /**
     * Bits 1, 2, 4 and 8 record whole-binding changes of the four children. Bit 16 marks a new
     * view model and bit 32 a full rebind.
     */
    private long mDirtyFlags;

    public DetailsBinding(DataBindingComponent bindingComponent, View
            root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DetailsBinding(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        // Four local fields, matching the ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[1],
                (BooleanTextBinding) bindings[5],
                (ConstraintTextBinding2) bindings[2],
                (BaseStrikeBinding) bindings[3], (BarrierBinding) bindings[4],
                (CardView) bindings[0]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        // Registering each child as contained links it to this binding, so a rebind requested by a
        // child is routed through this card.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.binderLayout);
        setContainedBinding(this.footerLayout);
        setContainedBinding(this.buttonLayout);
        this.upcomingFlightCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock. The card is pending if any child still has work,
        // even when its own bits are clear.
        if (this.binderLayout.hasPendingBindings() || this.footerLayout.hasPendingBindings() ||
                this.buttonLayout.hasPendingBindings() || this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        // Each child is invalidated too, so a full rebind refreshes every included layout, not
        // just the values set from the model.
        this.binderLayout.invalidateAll();
        this.footerLayout.invalidateAll();
        this.buttonLayout.invalidateAll();
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFlight((ConstraintTextBinding2) object, fieldId);
            case 1:
                return onChangeFlightInfo((BaseStrikeBinding) object, fieldId);
            case 2:
                return onChangeAnomaly((BarrierBinding) object, fieldId);
            case 3:
                return onChangeStops((BooleanTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStops(BooleanTextBinding LegGridRowComposerCardStops, int fieldId) {
        // Only a whole-binding change of the child (BR._all) marks bit 8. Property-level changes
        // are ignored and return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeFlight(ConstraintTextBinding2 LegGridRowComposerCardFlight,
                                   int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFlightInfo(BaseStrikeBinding LegGridRowComposerCardFlightInfo,
                                       int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeAnomaly(BarrierBinding LegGridRowComposerCardAnomaly, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        this.binderLayout.setLifecycleOwner(lifecycle_owner);
        this.footerLayout.setLifecycleOwner(lifecycle_owner);
        this.buttonLayout.setLifecycleOwner(lifecycle_owner);
        this.headerLayout.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public void setViewModel(UpcomingFlightCardUiModel value) {
        this.mViewModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // Notifies under the id uiModel, the same id that setVariable accepts.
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
        UpcomingFlightCardUiModel viewModel = this.mViewModel;
        // 48 is bits 16 and 32, so only a new model or a full rebind pushes values into the
        // children. The child-change bits 1 to 8 skip this step.
        long dirtyFlags1 = dirtyFlags & 48;
        String departureDate = null;
        FlightInfoUiModel viewModelflightInfoUiModel = null;
        boolean multiLegActive = false;
        FlightDetailsUiModel flightDetailsUiModel = null;
        int stop = 0;
        if (dirtyFlags1 != 0) {
            // With a null model the defaults (null text and sub-models, false, 0) are still pushed
            // into the children.
            if (viewModel != null) {
                multiLegActive = viewModel.isMultiLegActive();
                flightDetailsUiModel = viewModel.getFlightDetailsUiModel();
                departureDate = viewModel.getDepartureDate();
                viewModelflightInfoUiModel = viewModel.getFlightInfoUiModel();
                stop = viewModel.getStops();
            }
        }
        if (dirtyFlags1 != 0) {
            this.headerLayout.setValue(multiLegActive);
            this.binderLayout.setText(departureDate);
            this.binderLayout.setCount(stop);
            this.footerLayout.setItem(flightDetailsUiModel);
            this.buttonLayout.setItem(viewModelflightInfoUiModel);
        }
        // Every child gets a chance to execute on each pass regardless of this card's bits, so
        // changes set on a child directly are applied here as well.
        ViewDataBinding.executeBindingsOn(this.binderLayout);
        ViewDataBinding.executeBindingsOn(this.footerLayout);
        ViewDataBinding.executeBindingsOn(this.buttonLayout);
        ViewDataBinding.executeBindingsOn(this.headerLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.uiModel is accepted, and its value must be an UpcomingFlightCardUiModel or null.
        if (BR.uiModel == variableId) {
            setViewModel((UpcomingFlightCardUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
