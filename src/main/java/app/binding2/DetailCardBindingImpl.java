/*
 * Fills a flight detail card from a FlightInfoUiModel: arrival and departure times, statuses,
 * status colours and per-view visibilities, a formatted duration and an optional middle status.
 * setItem, or setVariable with BR.item, stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the flags, reads everything from the model into locals
 * and writes every bound view in one pass. invalidateAll uses bit 0x2, so a full refresh follows
 * the same path even when the item is unchanged.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingAdapters;
import app.flightinfo.FlightInfoMiddleStatus;
import app.flightinfo.FlightInfoUiModel;
import app.resources.BR;
import app.resources.StringResourceIds;
import app.resources.ViewIds;
import app.visibility.StrikeInfo;
import flight.display.FlightEventUiModel;

public class DetailCardBindingImpl extends BarrierBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // The barriers take slots 9 and 10; slot 0 is the root and slots 1 to 8 hold the bound text
    // views.
    sViewsWithIds.put(ViewIds.firstBarrier, 9);
    sViewsWithIds.put(ViewIds.secondBarrier, 10);
  }

  public DetailCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DetailCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The eight text view slots are passed in the parent's parameter order, not slot order.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (Barrier) bindings[9], (Barrier) bindings[10], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
    // Clears the tags of the root and the eight bound text views after mapping; the barriers are
    // left as they are.
    this.container.setTag(null);
    this.labelOne.setTag(null);
    this.labelTwo.setTag(null);
    this.valueOne.setTag(null);
    this.valueTwo.setTag(null);
    this.valueThree.setTag(null);
    this.valueFour.setTag(null);
    this.valueFive.setTag(null);
    this.valueSix.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setItem(FlightInfoUiModel item) {
    this.item = item;
    synchronized(this) {
      // Bit 0x1 records an item change; invalidateAll uses 0x2, and executeBindings rebinds when
      // either is set.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding see the BR.item change now; the views only update on the requested
    // rebind.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means a setItem arriving during the pass sets fresh
      // bits that survive for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    FlightInfoUiModel item = this.item;
    // Example: after setItem alone dirtyFlags is 0x1, after invalidateAll 0x2, and on the first
    // pass the initial -1 gives 0x3; in each case flag is nonzero and all views are rewritten.
    long flag = 0x3 & dirtyFlags;
    String arrivalScheduledTime = null;
    String arrivalStatus = null;
    String arrivalTime = null;
    // Defaults used when the model or its parts are null: null strings, colour id 0 and visibility
    // 0, which equals View.VISIBLE.
    int arrivalStatusColorId = 0;
    int arrivalFirstVisibility = 0;
    int arrivalSecondVisibility = 0;
    int arrivalThirdVisibility = 0;
    String departureScheduledTime = null;
    String departureTime = null;
    String departureStatus = null;
    int departureStatusColorId = 0;
    int departureFirstVisibility = 0;
    int departureSecondVisibility = 0;
    int departureThirdVisibility = 0;
    String durationText = null;
    boolean notCancelled = false;
    boolean middleStatusShown = false;
    String middleStatus = null;
    int middleStatusColorId = 0;
    if (flag != 0) {
      FlightEventUiModel arrivalFlight = null;
      boolean cancelled = false;
      String duration = null;
      FlightInfoMiddleStatus middleStatusUiModel = null;
      FlightEventUiModel departureFlight = null;
      // A null item leaves every local at its default, so the views are bound with null text and
      // stay visible.
      if (item != null) {
        arrivalFlight = item.getArrivalFlight();
        cancelled = item.getCancelled();
        duration = item.getDuration();
        middleStatusUiModel = item.getMiddleStatusUiModel();
        middleStatusShown = item.isMiddleStatusShown();
        departureFlight = item.getDepartureFlight();
      }
      StrikeInfo arrivalVisibility = null;
      if (arrivalFlight != null) {
        arrivalScheduledTime = arrivalFlight.getScheduledTime();
        arrivalStatus = arrivalFlight.getStatus();
        arrivalTime = arrivalFlight.getTime();
        arrivalVisibility = arrivalFlight.getVisibility();
        arrivalStatusColorId = arrivalFlight.getStatusColorId();
      }
      // cancelled defaults to false, so a null item gives notCancelled true and a visible duration
      // view.
      notCancelled = !cancelled;
      // The format string is read from valueFive's resources on each pass; duration is still null
      // here when the item is null.
      durationText = String.format(valueFive.getResources().getString(StringResourceIds.durationFormat),
          duration);
      if (middleStatusUiModel != null) {
        middleStatusColorId = middleStatusUiModel.getColorId();
        middleStatus = middleStatusUiModel.getStatus();
      }
      StrikeInfo departureVisibility = null;
      if (departureFlight != null) {
        departureTime = departureFlight.getTime();
        departureVisibility = departureFlight.getVisibility();
        departureScheduledTime = departureFlight.getScheduledTime();
        departureStatusColorId = departureFlight.getStatusColorId();
        departureStatus = departureFlight.getStatus();
      }
      // A missing flight or StrikeInfo leaves its three visibilities at 0, so those views stay
      // visible.
      if (arrivalVisibility != null) {
        arrivalThirdVisibility = arrivalVisibility.getThirdVisibility();
        arrivalFirstVisibility = arrivalVisibility.getFirstVisibility();
        arrivalSecondVisibility = arrivalVisibility.getSecondVisibility();
      }
      if (departureVisibility != null) {
        departureSecondVisibility = departureVisibility.getSecondVisibility();
        departureThirdVisibility = departureVisibility.getThirdVisibility();
        departureFirstVisibility = departureVisibility.getFirstVisibility();
      }
    }
    // Same condition as the read block, so views are written only in a pass where a bit in 0x3 was
    // set.
    if (flag != 0) {
      app.adapters.BindingAdapters.setText(this.labelOne, arrivalScheduledTime);
      this.labelOne.setVisibility(arrivalFirstVisibility);
      app.adapters.BindingAdapters.setText(this.labelTwo, arrivalTime);
      this.labelTwo.setVisibility(arrivalSecondVisibility);
      // The arrival status colour is applied to both the arrival time and the arrival status
      // views; the departure colour is shared the same way below.
      BindingAdapters.setTextColorRes(this.labelTwo, arrivalStatusColorId);
      app.adapters.BindingAdapters.setText(this.valueOne, arrivalStatus);
      BindingAdapters.setTextColorRes(this.valueOne, arrivalStatusColorId);
      this.valueOne.setVisibility(arrivalThirdVisibility);
      app.adapters.BindingAdapters.setText(this.valueTwo, departureScheduledTime);
      this.valueTwo.setVisibility(departureFirstVisibility);
      app.adapters.BindingAdapters.setText(this.valueThree, departureTime);
      BindingAdapters.setTextColorRes(this.valueThree, departureStatusColorId);
      this.valueThree.setVisibility(departureSecondVisibility);
      app.adapters.BindingAdapters.setText(this.valueFour, departureStatus);
      this.valueFour.setVisibility(departureThirdVisibility);
      BindingAdapters.setTextColorRes(this.valueFour, departureStatusColorId);
      app.adapters.BindingAdapters.setText(this.valueFive, durationText);
      // The duration view is visible only when the flight is not cancelled. valueSix is visible
      // only when the middle status is shown.
      BindingAdapters.setVisibleOrInvisible(this.valueFive, notCancelled);
      BindingAdapters.setVisibleOrInvisible(this.valueSix, middleStatusShown);
      app.adapters.BindingAdapters.setText(this.valueSix, middleStatus);
      BindingAdapters.setTextColorRes(this.valueSix, middleStatusColorId);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-invalidation bit, separate from the item bit 0x1.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((FlightInfoUiModel) variable);
    }
    else {
      // Any other id returns false, so the caller knows the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }
}
