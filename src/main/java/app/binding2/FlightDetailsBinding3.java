/*
 * Base type for the flight status detail screen. It exposes the app bar, retry button, header
 * card, refresh layout and three included child bindings, and it holds the flight leg model. The
 * bind helpers attach it to a view inflated from fragment_flight_status_results_detail, and the
 * concrete binding implements setViewModel and setListener.
 */
package app.binding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;

import app.flight2.FlightDetailsLegFlightUiModel;
import app.flightstatus.details.FlightStatusResultsDetailViewModel;
import app.resources.ResourceIdTableQ;

public abstract class FlightDetailsBinding3 extends ViewDataBinding {
  public final NonDraggableAppBarLayout appBar;

  public final ProButton retryButton;

  public final CardView headerCard;

  public final FlightInfoBinding flightInfoAircraft;

  public final ToolbarBinding toolbarBinding;

  public final LabelBaseBinding flightDetailsData;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * Holds the model from the last setViewModel call, which getViewModel reads back.
   */
  protected FlightDetailsLegFlightUiModel mViewModel;

  protected FlightDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      NonDraggableAppBarLayout appBar, ProButton retryButton, CardView headerCard,
      FlightInfoBinding flightInfoAircraft, ToolbarBinding toolbarBinding,
      LabelBaseBinding flightDetailsData, NestedScrollView scrollView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.retryButton = retryButton;
    this.headerCard = headerCard;
    this.flightInfoAircraft = flightInfoAircraft;
    this.toolbarBinding = toolbarBinding;
    this.flightDetailsData = flightDetailsData;
    this.refreshLayout = refreshLayout;
  }

  public static FlightDetailsBinding3 bind(View view) {
    // Falls back to the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightDetailsBinding3 bind(View view, Object component) {
    // ViewDataBinding.bind creates the binding for this layout id, and the result is cast to this
    // type.
    return (FlightDetailsBinding3) ViewDataBinding.bind(component, view, ResourceIdTableQ.fragment_flight_status_results_detail);
  }

  public abstract void setViewModel(FlightDetailsLegFlightUiModel viewModel);
  /**
   * Returns the last model passed to setViewModel, or null if none was set.
   */
  public FlightDetailsLegFlightUiModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(FlightStatusResultsDetailViewModel listener);
}
