package tripbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ixlelia.lhgroupapp.common.view.DisabledTouchCallbackButton;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToViewModel2;
import com.ixlelia.lhgroupapp.lorvato.module.R;
import com.ixlelia.lhgroupapp.lorvato.module.evtenex.EvteNexView;

import app.binding2.CardBinding3;
import app.binding2.SummaryBinding3;
import app.binding2.ToolbarBadgeBinding;
import app.flightinfo.FlightInfoUiModel;
import app.resources.BR;
import lorvato.binding.LorvaToScreenBinding;

/**
 * Binds fragment_lorvato. The view model's visible booking goes to the flight info row, boarding
 * pass availability enables the boarding pass button, and an active bound shows the secondary
 * (manage booking) button.
 */
public class TripAssistantScreenBindingImpl extends LorvaToScreenBinding {
    /**
     * Fourteen slots: 0 root, 1 root view (parent of the includes), 2 and 3 the bound buttons, 4 to
     * 6 the included toolbar, flight info and teaser, 7 to 13 the views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1,
                new String[]{"component_toolbar", "component_trip_assistant_flight_info", "item_onboard_menu_teaser"},
                new int[]{4, 5, 6},
                new int[]{R.layout.component_toolbar, R.layout.component_trip_assistant_flight_info, R.layout.item_onboard_menu_teaser});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.journey_scroll, 8);
        sViewsWithIds.put(R.id.evtenex_layout, 9);
        sViewsWithIds.put(R.id.evtenex_view, 10);
        sViewsWithIds.put(R.id.touch_overlay, 11);
        sViewsWithIds.put(R.id.viewpager_lorvato_cards, 12);
        sViewsWithIds.put(R.id.primary_button, 13);
    }

    /**
     * Bits: 0x1 visible booking, 0x2 boarding pass availability, 0x4 bound active (the three
     * LiveData, local fields 0 to 2), 0x8 view model, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public TripAssistantScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TripAssistantScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (SwipeRefreshLayout) bindings[0], (LinearLayout) bindings[1],
                (ToolbarBadgeBinding) bindings[4], (TextView) bindings[7], (HorizontalScrollView) bindings[8],
                (FrameLayout) bindings[9], (EvteNexView) bindings[10], (View) bindings[11], (ViewPager) bindings[12],
                (SummaryBinding3) bindings[5], (CardBinding3) bindings[6], (ProButton) bindings[13],
                (ProButton) bindings[3], (DisabledTouchCallbackButton) bindings[2]);
        this.swipeRefresh.setTag(null);
        this.lorvaToRootView.setTag(null);
        this.disabledButton.setTag(null);
        this.secondaryButton.setTag(null);
        setContainedBinding(this.componentToolbar);
        setContainedBinding(this.componentLorvaToFlightInfo);
        setContainedBinding(this.onboardMenuTeaser);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        componentToolbar.invalidateAll();
        componentLorvaToFlightInfo.invalidateAll();
        onboardMenuTeaser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return componentToolbar.hasPendingBindings()
                || componentLorvaToFlightInfo.hasPendingBindings()
                || onboardMenuTeaser.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((LorvaToViewModel2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LorvaToViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        componentToolbar.setLifecycleOwner(lifecycleOwner);
        componentLorvaToFlightInfo.setLifecycleOwner(lifecycleOwner);
        onboardMenuTeaser.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A change of LiveData number localFieldId marks bit 1 << localFieldId.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 2 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LorvaToViewModel2 viewModel = mViewModel;
        FlightInfoUiModel visibleBooking = null;
        boolean boardingPassAvailable = false;
        int secondaryButtonVisibility = 0;
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<FlightInfoUiModel> visibleBookingLive = viewModel != null ? viewModel.getVisibleBookingLive() : null;
            updateLiveDataRegistration(0, visibleBookingLive);
            visibleBooking = visibleBookingLive != null ? visibleBookingLive.getValue() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<Boolean> availableLive = viewModel != null ? viewModel.isBoardingPassAvailableLive() : null;
            updateLiveDataRegistration(1, availableLive);
            boardingPassAvailable = safeUnbox(availableLive != null ? availableLive.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveData<Boolean> activeLive = viewModel != null ? viewModel.isBoundActiveLive() : null;
            updateLiveDataRegistration(2, activeLive);
            boolean active = safeUnbox(activeLive != null ? activeLive.getValue() : null);
            secondaryButtonVisibility = active ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            componentLorvaToFlightInfo.setItem(visibleBooking);
            componentLorvaToFlightInfo.setFlag(visibleBooking != null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            disabledButton.setEnabled(boardingPassAvailable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            secondaryButton.setVisibility(secondaryButtonVisibility);
        }
        executeBindingsOn(componentToolbar);
        executeBindingsOn(componentLorvaToFlightInfo);
        executeBindingsOn(onboardMenuTeaser);
    }
}
