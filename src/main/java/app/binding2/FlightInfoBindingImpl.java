/*
 * Binds a FlightDetailsLegFlightUiModel onto a flight-info layout and keeps its five included
 * child bindings in step. Construction maps a thirteen-slot view array, registers the children as
 * contained bindings and calls invalidateAll. setFlightInfo, or setVariable with BR.flightInfo,
 * stores the model, sets flag 0x20 and requests a rebind. executeBindings then reads the model's
 * icons, nested models and gate and terminal strings and pushes them into the children and views.
 * dirtyFlags, guarded by synchronized(this), is the shared state: setters and child callbacks set
 * bits, and executeBindings takes and clears them in one step.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingAdapters;
import app.details.FlightDetailsUiModel;
import app.flight2.FlightDetailsLegFlightUiModel;
import app.flight2.FlightEventDetailsUiModel;
import app.flightinfo.FlightInfoUiModel;
import app.resources.BR;
import app.resources.Layouts;
import app.resources.ViewIds;

public class FlightInfoBindingImpl extends FlightInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // The 13 matches the slot count given to mapBindings. Slot 0 is the root, slots 1 to 3 hold
    // the logo, status icon and flight number, slots 4 to 8 the included layouts, and slots 9 to
    // 12 the views found by id.
    includedLayouts = new ViewDataBinding.IncludedLayouts(13);
    // All five includes sit inside the view in slot 0. The airport layout is included twice, at
    // slots 7 and 8, and each include gets its own TextQuadBinding.
    includedLayouts.setIncludes(0, 
      new String[] {"component_date_operator", "component_flight_details", "component_flight_info", "component_flight_info_airport", "component_flight_info_airport"},
      new int[] {4, 5, 6, 7, 8},
      new int[] {Layouts.component_date_operator, Layouts.component_flight_details, Layouts.component_flight_info, Layouts.component_flight_info_airport, Layouts.component_flight_info_airport});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.details_dummy, 9);
    viewsWithIds.put(ViewIds.guide_the_up_down, 10);
    viewsWithIds.put(ViewIds.middle_dummy, 11);
    viewsWithIds.put(ViewIds.flight_dummy, 12);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public FlightInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
  }
  private FlightInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the local field count, one per child, matching ids 0 to 4 in onFieldChange. Because
    // of the base constructor's parameter order, slot 8 becomes arrivalAirport and slot 7 becomes
    // departureAirport.
    super(bindingComponent, root, 5
        , (HeaderBinding2) bindings[4]
        , (View) bindings[9]
        , (BaseStrikeBinding) bindings[5]
        , (BarrierBinding) bindings[6]
        , (TextQuadBinding) bindings[8]
        , (TextQuadBinding) bindings[7]
        , (View) bindings[11]
        , (Guideline) bindings[10]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (View) bindings[12]
        , (TextView) bindings[3]
        );
    // Registering each child as contained makes a child's rebind request go through this binding.
    setContainedBinding(this.dateOperator);
    setContainedBinding(this.flightDetails);
    setContainedBinding(this.flightInfoCard);
    setContainedBinding(this.departureAirport);
    setContainedBinding(this.arrivalAirport);
    this.airlineLogo.setTag(null);
    this.statusIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.flightNumber.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the initial all-ones dirtyFlags with 0x40, so the first pass pushes
    // the current flightInfo, possibly null, to every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked under the lock first, then each child in turn; the first pending child
    // ends the check.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (dateOperator.hasPendingBindings()) {
      return true;
    }
    if (flightDetails.hasPendingBindings()) {
      return true;
    }
    if (flightInfoCard.hasPendingBindings()) {
      return true;
    }
    if (arrivalAirport.hasPendingBindings()) {
      return true;
    }
    if (departureAirport.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning rather than OR-ing discards bits 0x1 to 0x20. The 0x60 test in
            // executeBindings still passes because 0x40 is set.
            dirtyFlags = 0x40L;
    }
    dateOperator.invalidateAll();
    flightDetails.invalidateAll();
    flightInfoCard.invalidateAll();
    arrivalAirport.invalidateAll();
    departureAirport.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.flightInfo is accepted; any other id returns false and changes nothing. A value of
    // another type fails the cast with ClassCastException.
    boolean variableSet = true;
      if (BR.flightInfo == variableId) {
        setFlightInfo((FlightDetailsLegFlightUiModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each child gets the same lifecycle owner, so LiveData in the included layouts follows the
    // same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    dateOperator.setLifecycleOwner(lifecycleOwner);
    flightDetails.setLifecycleOwner(lifecycleOwner);
    flightInfoCard.setLifecycleOwner(lifecycleOwner);
    arrivalAirport.setLifecycleOwner(lifecycleOwner);
    departureAirport.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId tells which child reported a change. Ids 0 to 4 map to bits 0x1 to 0x10 in the
    // same order, and any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeDepartureAirport((TextQuadBinding) object, fieldId);
      case 1 :
        return onChangeDateOperator((HeaderBinding2) object, fieldId);
      case 2 :
        return onChangeArrivalAirport((TextQuadBinding) object, fieldId);
      case 3 :
        return onChangeFlightDetails((BaseStrikeBinding) object, fieldId);
      case 4 :
        return onChangeFlightInfo((BarrierBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDepartureAirport(TextQuadBinding object, int fieldId) {
    // Only a whole-child change (BR._all) is recorded. For example, departureAirport reporting
    // _all sets 0x1, which makes hasPendingBindings true. executeBindings then skips the model
    // block, because 0x1 & 0x60 is 0, and only re-runs the children.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDateOperator(HeaderBinding2 object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeArrivalAirport(TextQuadBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFlightDetails(BaseStrikeBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFlightInfo(BarrierBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }


  @Override
  public void setFlightInfo(@Nullable FlightDetailsLegFlightUiModel FlightInfo) {
    // The model is stored before the flag is set, so the rebind this call triggers sees the new
    // value.
    this.flightInfo = FlightInfo;
    synchronized(this) {
        dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.flightInfo);
    // requestRebind schedules executeBindings rather than running it at once, so several setter
    // calls can share one pass.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared in one locked step, so a change that arrives while views are
    // being updated sets fresh bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    FlightDetailsLegFlightUiModel flightInfo = this.flightInfo;
    // These defaults stay in place when flightInfo or its event details are null: icons 0, models
    // and strings null, disclaimer false. They are still pushed to the children and views.
    int flightInfoBoardingIcon = 0;
    FlightDetailsUiModel flightInfoFlightDetailsUiModel = null;
    int flightInfoLandingIcon = 0;
    FlightInfoUiModel flightInfoFlightInfoUiModel = null;
    FlightEventDetailsUiModel flightInfoFlightEventDetailsUiModel = null;
    java.lang.String flightInfoFlightEventDetailsUiModelGateLabel = null;
    java.lang.String flightInfoFlightEventDetailsUiModelTerminalLabel = null;
    boolean flightInfoFlightEventDetailsUiModelShowDisclaimer = false;
    java.lang.String flightInfoFlightEventDetailsUiModelDepartureTerminal = null;
    java.lang.String flightInfoFlightEventDetailsUiModelArrivalTerminal = null;
    java.lang.String flightInfoFlightEventDetailsUiModelArrivalGate = null;
    java.lang.String flightInfoFlightEventDetailsUiModelDepartureGate = null;

    // 0x60 covers both the flightInfo bit 0x20 and the full-invalidation bit 0x40; a change from a
    // child alone, such as 0x8, reads nothing here.
    if ((dirtyFlags & 0x60L) != 0) {

        if (flightInfo != null) {
            // read flightInfo.boardingIcon
            flightInfoBoardingIcon = flightInfo.getBoardingIcon();
            // read flightInfo.flightDetailsUiModel
            flightInfoFlightDetailsUiModel = flightInfo.getFlightDetailsUiModel();
            // read flightInfo.landingIcon
            flightInfoLandingIcon = flightInfo.getLandingIcon();
            // read flightInfo.flightInfoUiModel
            flightInfoFlightInfoUiModel = flightInfo.getFlightInfoUiModel();
            // read flightInfo.flightEventDetailsUiModel
            flightInfoFlightEventDetailsUiModel = flightInfo.getFlightEventDetailsUiModel();
        }

        if (flightInfoFlightEventDetailsUiModel != null) {
            flightInfoFlightEventDetailsUiModelGateLabel = flightInfoFlightEventDetailsUiModel.getGateLabel();
            flightInfoFlightEventDetailsUiModelTerminalLabel = flightInfoFlightEventDetailsUiModel.getTerminalLabel();
            flightInfoFlightEventDetailsUiModelShowDisclaimer = flightInfoFlightEventDetailsUiModel.isShowDisclaimer();
            flightInfoFlightEventDetailsUiModelDepartureTerminal = flightInfoFlightEventDetailsUiModel.getDepartureTerminal();
            flightInfoFlightEventDetailsUiModelArrivalTerminal = flightInfoFlightEventDetailsUiModel.getArrivalTerminal();
            flightInfoFlightEventDetailsUiModelArrivalGate = flightInfoFlightEventDetailsUiModel.getArrivalGate();
            flightInfoFlightEventDetailsUiModelDepartureGate = flightInfoFlightEventDetailsUiModel.getDepartureGate();
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {
        this.dateOperator.setViewData(flightInfo);
        this.flightDetails.setItem(flightInfoFlightDetailsUiModel);
        this.flightInfoCard.setItem(flightInfoFlightInfoUiModel);
        // departureAirport gets the gate strings and arrivalAirport the terminal strings, with the
        // label used as both title and caption.
        this.departureAirport.setTitleText(flightInfoFlightEventDetailsUiModelGateLabel);
        this.departureAirport.setSubtitleText(flightInfoFlightEventDetailsUiModelDepartureGate);
        this.departureAirport.setCaptionText(flightInfoFlightEventDetailsUiModelGateLabel);
        this.departureAirport.setFooterText(flightInfoFlightEventDetailsUiModelArrivalGate);
        this.arrivalAirport.setTitleText(flightInfoFlightEventDetailsUiModelTerminalLabel);
        this.arrivalAirport.setSubtitleText(flightInfoFlightEventDetailsUiModelDepartureTerminal);
        this.arrivalAirport.setCaptionText(flightInfoFlightEventDetailsUiModelTerminalLabel);
        this.arrivalAirport.setFooterText(flightInfoFlightEventDetailsUiModelArrivalTerminal);
        BindingAdapters.setImageRes(this.airlineLogo, flightInfoBoardingIcon);
        BindingAdapters.setImageRes(this.statusIcon, flightInfoLandingIcon);
        // The disclaimer flag decides whether flightNumber is visible.
        BindingAdapters.setViewVisible(this.flightNumber, flightInfoFlightEventDetailsUiModelShowDisclaimer);
    }
    // The children run after this binding has pushed its values, so each binds the data it just
    // received. These calls are made on every pass, whatever the flags.
    executeBindingsOn(dateOperator);
    executeBindingsOn(flightDetails);
    executeBindingsOn(flightInfoCard);
    executeBindingsOn(arrivalAirport);
    executeBindingsOn(departureAirport);
  }

  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): departureAirport
      flag 1 (0x2L): dateOperator
      flag 2 (0x4L): arrivalAirport
      flag 3 (0x8L): flightDetails
      flag 4 (0x10L): flightInfoCard
      flag 5 (0x20L): flightInfo
      flag 6 (0x40L): null
    flag mapping end*/
}
