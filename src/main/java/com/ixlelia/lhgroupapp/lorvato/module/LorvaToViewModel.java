/*
 * Handles user actions and lifecycle calls of the trip assistant screen. It records analytics
 * through AnalyticsTracker, consults FeatureFlags and drives navigation on the view. The view and
 * the trip module are reached lazily through the attached presenter's host, so attach must set the
 * UI component before any other method touches them. attach also selects the flight that was
 * passed in and tracks notification entries.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import valrinix.BoundTrackingData;
import com.ixlelia.lhgroupapp.common.TitleId;
import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;
import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase;
import app.config3.FeatureFlags;
import app.ui.base.UiComponentHost;
import app.json.LazyUtilsKt;
import app.presentation.AnalyticsTracker;
import app.booking5.Bound;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LorvaToViewModel extends UiComponentHost<LorvaToPresenter> {
  private final AnalyticsTracker trackingManager;

  private final FeatureFlags featureConfig;

  /**
   * Resolved on first use from the presenter's host and then cached by Lazy, so a later change of
   * host is not picked up.
   */
  private final Lazy<LorvaToViewModel2> lazyRouteState;

  private final Lazy<LorvaToView> lazyView;

  public LorvaToViewModel(AnalyticsTracker trackingManager, FeatureFlags featureConfig) {
    super();
    Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
    Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
    this.trackingManager = trackingManager;
    this.featureConfig = featureConfig;
    class RouteStateProvider extends Lambda<LorvaToViewModel2> implements Function0<LorvaToViewModel2> {
      RouteStateProvider() {
        super(0);
      }

      @Override
      public final LorvaToViewModel2 invoke() {
        return LorvaToViewModel.presenterOf(LorvaToViewModel.this)
            .getHost()
            .getTripModule();
      }
    }

    this.lazyRouteState = LazyUtilsKt.lazyNone(new RouteStateProvider());
    class ViewProvider extends Lambda<LorvaToView> implements Function0<LorvaToView> {
      ViewProvider() {
        super(0);
      }

      @Override
      public final LorvaToView invoke() {
        return LorvaToViewModel.presenterOf(LorvaToViewModel.this).getHost();
      }
    }

    this.lazyView = LazyUtilsKt.lazyNone(new ViewProvider());
  }

  /**
   * Only the three notification entries are tracked and other ways of entry do nothing; a null way
   * of entry throws NullPointerException in the switch.
   */
  private final void handleNotificationEntry() {
    FragmentWayOfEntry wayOfEntry = getView().getWayOfEntry();
    switch(wayOfEntry) {
      case NOTIFICATION_GATE_CHANGE:
        trackingManager.trackGarsaNexNotification();
        break;
      case NOTIFICATION_ETD_CHANGE:
        trackingManager.trackEtdChangeNotification();
        break;
      case NOTIFICATION_FLIGHT_CANCELLATION:
        trackingManager.trackFlightCancellationNotification();
        break;
      default:
        break;
    }
  }

  public static final LorvaToPresenter presenterOf(LorvaToViewModel viewModel) {
    return viewModel.getUiComponent();
  }

  private final boolean isDataUnavailable() {
    // True only when the view reports no data and hasDataIssue is false. With data available the
    // result is false; without data it is the negation of hasAlarmPermission.
    return getView().isDataAvailable() ? false : !hasDataIssue();
  }

  private final BoundTrackingData getBoundState() {
    // Null until the boarding pass LiveData has emitted; the tracker receives the value as it is.
    return (BoundTrackingData) getRouteState().getBoardingPassCardLive().getValue();
  }

  private final LorvaToView getView() {
    return (LorvaToView) lazyView.getValue();
  }

  private final LorvaToViewModel2 getRouteState() {
    return (LorvaToViewModel2) lazyRouteState.getValue();
  }

  private final boolean hasDataIssue() {
    return getRouteState().hasAlarmPermission();
  }

  public final void disableUi() {
    getUiComponent().disableButtons();
  }

  public final void refreshRoute() {
    getRouteState().requestAlarmPermission();
  }

  public final void onBannerDismissed() {
    trackingManager.trackBoardingPassesToggle(false, getBoundState());
  }

  public final void onBoundClicked() {
    trackingManager.trackFlightDetailsClick(getBoundState());
    String boundId = getRouteState().getBoundId();
    // Navigation happens only once the trip module knows a bound id; the tracking call above fires
    // either way.
    if(boundId!= null) {
      getView().openBoundDetails(getView().getBoundId(), boundId);
    }
  }

  public final void onJourneyClicked() {
    trackingManager.trackManageBookingOnLorvaTo();
    // Needs both a loaded bound and its PNR; if either is null, the click is tracked but nothing
    // opens.
    Bound bound = (Bound) getRouteState().getBoundLive().getValue();
    if(bound!= null) {
      String pnr = bound.getTripPnr();
      if(pnr!= null) {
        getView().openTripDetails(pnr);
      }
    }
  }

  public final void onBackPressed() {
    getView().navigateBack();
  }

  public final void onFeatureRefresh() {
    if(featureConfig.isEnabled()) {
      getView().showFeatureBanner();
    }
  }

  public final void onLoaded() {
    // The entry is reported on every load. The feature hook and the button disabling then each
    // depend on their own condition.
    getRouteState().onLorvaToEntry(getView().getBoundId(), getView().getWayOfEntry());
    if(featureConfig.isEnabled()) {
      getView().onFeatureEnabled();
    }

    if(getView().isVisibleToUser() && isDataUnavailable()) {
      getView().disableButtons();
    }
  }

  public final void onDestroyView() {
    getRouteState().clearCards();
  }

  public void attach(LorvaToPresenter uiComponent) {
    Intrinsics.checkNotNullParameter(uiComponent, "uiComponent");
    // Setting the UI component first is what makes getView and getRouteState usable in the lines
    // after it.
    super.setUiComponent(uiComponent);
    // A flight is selected only when the flight id is not blank and a phase was passed.
    if(!StringsKt.isBlank((CharSequence)getView().getFlightId()) && getView().getFlightPhase()!= null) {
      LorvaToViewModel2 routeState = getRouteState();
      String flightId = getView().getFlightId();
      FlightPhase flightPhase = getView().getFlightPhase();
      routeState.selectFlight(flightId, flightPhase);
    }

    handleNotificationEntry();
  }

  public final void onBannerShown() {
    trackingManager.trackBoardingPassesToggle(true, getBoundState());
    // As in onBoundClicked, tracking fires first and details open only when a bound id exists.
    String boundId = getRouteState().getBoundId();
    if(boundId!= null) {
      TitleId titleId = getRouteState().getTitleId();
      getView().openBannerDetails(getView().getBoundId(), boundId, titleId);
    }
  }
}
