package lorvato.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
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

/**
 * Views of fragment_lorvato: toolbar, journey line with its touch overlay, card pager, flight info
 * row, onboard menu teaser and the three buttons, bound to a LorvaToViewModel2.
 */
public abstract class LorvaToScreenBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final LinearLayout lorvaToRootView;
    @NonNull
    public final ToolbarBadgeBinding componentToolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final HorizontalScrollView journeyScroll;
    @NonNull
    public final FrameLayout evtenexLayout;
    @NonNull
    public final EvteNexView evtenexView;
    @NonNull
    public final View touchOverlay;
    @NonNull
    public final ViewPager viewpagerLorvatoCards;
    @NonNull
    public final SummaryBinding3 componentLorvaToFlightInfo;
    @NonNull
    public final CardBinding3 onboardMenuTeaser;
    @NonNull
    public final ProButton primaryButton;
    @NonNull
    public final ProButton secondaryButton;
    @NonNull
    public final DisabledTouchCallbackButton disabledButton;

    @Bindable
    protected LorvaToViewModel2 mViewModel;

    protected LorvaToScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeRefreshLayout swipeRefresh, LinearLayout lorvaToRootView, ToolbarBadgeBinding componentToolbar,
            TextView toolbarTitle, HorizontalScrollView journeyScroll, FrameLayout evtenexLayout,
            EvteNexView evtenexView, View touchOverlay, ViewPager viewpagerLorvatoCards,
            SummaryBinding3 componentLorvaToFlightInfo, CardBinding3 onboardMenuTeaser, ProButton primaryButton,
            ProButton secondaryButton, DisabledTouchCallbackButton disabledButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.lorvaToRootView = lorvaToRootView;
        this.componentToolbar = componentToolbar;
        this.toolbarTitle = toolbarTitle;
        this.journeyScroll = journeyScroll;
        this.evtenexLayout = evtenexLayout;
        this.evtenexView = evtenexView;
        this.touchOverlay = touchOverlay;
        this.viewpagerLorvatoCards = viewpagerLorvatoCards;
        this.componentLorvaToFlightInfo = componentLorvaToFlightInfo;
        this.onboardMenuTeaser = onboardMenuTeaser;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.disabledButton = disabledButton;
    }

    public abstract void setViewModel(@Nullable LorvaToViewModel2 viewModel);

    @Nullable
    public LorvaToViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LorvaToScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only holds for views inflated from fragment_lorvato.
     */
    @Deprecated
    public static LorvaToScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (LorvaToScreenBinding) ViewDataBinding.bind(component, view, R.layout.fragment_lorvato);
    }
}
