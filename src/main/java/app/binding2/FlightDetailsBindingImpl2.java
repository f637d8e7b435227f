/*
 * Binds the flight status detail screen: the app bar and refresh layout, plus included bindings
 * for the toolbar, the aircraft info and the details label. The constructor maps ten view slots,
 * registers the three children as local fields 0 to 2 and marks everything dirty. setViewModel
 * sets flag 0x8. executeBindings uses the flags to decide whether to push the model to the
 * children and whether to set the title and refresh colors, then flushes each child.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;

import app.binding3.BindingAdapters;
import app.flight2.FlightDetailsLegFlightUiModel;
import app.flightstatus.details.FlightStatusResultsDetailViewModel;
import app.resources.AttrIds;
import app.resources.BR;
import app.resources.ResourceIdTableP;
import app.resources.ResourceIdTableQ;
import app.resources.StringResourceIds;

public class FlightDetailsBindingImpl2 extends FlightDetailsBinding3  {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(10);
    // The toolbar layout is included inside the app bar at slot 1, and its binding goes to slot 4.
    sIncludes.setIncludes(1, 
            new String[] {"component_collapsing_toolbar"},
            new int[] {4},
            new int[] {ResourceIdTableQ.componentCollapsingToolbar});
        // Two component layouts are included inside the ConstraintLayout at slot 3, and their
        // bindings take slots 5 and 6.
        sIncludes.setIncludes(3, 
            new String[] {"component_flight_details_data", "component_flight_info_aircraft"},
            new int[] {5, 6},
            new int[] {ResourceIdTableQ.componentFlightDetailsData,
                ResourceIdTableQ.componentFlightInfoAircraft});
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no expressions, so mapBindings finds them by id and puts them in
    // slots 7 to 9.
    sViewsWithIds.put(ResourceIdTableP.layoutHeader, 7);
    sViewsWithIds.put(ResourceIdTableP.headerCard, 8);
    sViewsWithIds.put(ResourceIdTableP.retryButton, 9);
  }
  // views
  private final CoordinatorLayout mboundView0;
  private final ConstraintLayout mboundView3;

  public FlightDetailsBindingImpl2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FlightDetailsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are three local fields: toolbar (0), details data (1) and aircraft info (2). These
    // match the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (NonDraggableAppBarLayout) bindings[1]
        , (ProButton) bindings[9]
        , (CardView) bindings[8]
        , (FlightInfoBinding) bindings[5]
        , (ToolbarBinding) bindings[4]
        , (LabelBaseBinding) bindings[6]
        , (NestedScrollView) bindings[7]
        , (SwipeRefreshLayout) bindings[2]
        );
    this.appBar.setTag(null);
    // Each child is made to report to this binding, so its change events arrive in onFieldChange
    // under the field index listed above.
    setContainedBinding(this.flightInfoAircraft);
    setContainedBinding(this.toolbarBinding);
    setContainedBinding(this.flightDetailsData);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh flag. Both masks tested in executeBindings include it, so it
        // re-applies the model, the title and the refresh colors. The children are invalidated as
        // well.
        mDirtyFlags = 0x20L;
    }
    toolbarBinding.invalidateAll();
    flightInfoAircraft.invalidateAll();
    flightDetailsData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Any child with pending work keeps this binding reported as pending.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (flightInfoAircraft.hasPendingBindings()) {
        return true;
    }
    if (flightDetailsData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    flightInfoAircraft.setLifecycleOwner(lifecycleOwner);
    flightDetailsData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(FlightDetailsLegFlightUiModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x8 makes the next executeBindings push the model and its aircraft type to the
      // children. notifyPropertyChanged tells observers of this binding that viewModel changed.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setListener(FlightStatusResultsDetailViewModel Listener) {
    // the listener is not used by this layout's bindings
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((ToolbarBinding) object, fieldId);
        case 1 :
            return onChangeFlightDetailsData((LabelBaseBinding) object, fieldId);
        case 2 :
            return onChangeFlightInfoAircraft((FlightInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar_, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                // A toolbar change only marks work as pending. 0x1 is not tested later, because
                // the child is flushed on every pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeFlightDetailsData(LabelBaseBinding FlightDetailsData, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                // As with the toolbar, 0x2 only marks pending work, and executeBindingsOn applies
                // the child's own changes.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeFlightInfoAircraft(FlightInfoBinding FlightInfoAircraft, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                // As with the other children, 0x4 only marks pending work.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared under the lock, so a setter called during the pass queues a
      // fresh rebind.
      mDirtyFlags = 0;
    }
    String viewModelAircraftType = null;
    FlightDetailsLegFlightUiModel viewModel = mViewModel;

    // 0x28 combines viewModel (0x8) and full refresh (0x20). For example, after only setViewModel
    // the flags are 0x8: this branch runs, but 0x8 & 0x20 is zero, so the title and colors below
    // are skipped.
    if ((dirtyFlags & 0x28L) != 0) {
            // With a null model the aircraft type stays null, and null is passed on to both
            // children.
            if (viewModel != null) {
                // read viewModel.aircraftType
                viewModelAircraftType = viewModel.getAircraftType();
            }
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // The aircraft info child gets the whole model, while the details child gets only the
        // aircraft type, as its label.
        this.flightInfoAircraft.setFlightInfo(viewModel);
        this.flightDetailsData.setLabel(viewModelAircraftType);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        this.toolbarBinding.setTitle(getRoot().getResources().getString(StringResourceIds.flightDetailsTitle));
        // The color is resolved through the refresh layout and handed to
        // BindingAdapters.setRefreshColors, and only on a full refresh.
        BindingAdapters.setRefreshColors(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, AttrIds.refreshColorAttr));
    }
    // Children are flushed on every pass, even when none of this binding's own flags were set, so
    // changes that only touch a child still apply.
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(flightInfoAircraft);
    executeBindingsOn(flightDetailsData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): flightDetailsData
      flag 2 (0x4L): flightInfoAircraft
      flag 3 (0x8L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Known ids are routed to their setters. A value of the wrong type throws ClassCastException
    // at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((FlightDetailsLegFlightUiModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((FlightStatusResultsDetailViewModel) variable);
    }
    else {
      // An unknown id reports false, so the caller can tell that this binding did not take the
      // variable.
      variableSet = false;
    }
    return variableSet;
  }
}
