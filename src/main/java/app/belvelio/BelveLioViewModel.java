/*
 * Turns the bound published by BoundViewModel into a lazily created LiveData of baggage item UI
 * models, mapping each bound's flight bookings through BaggageItemsMapper. It also starts soft and
 * full refreshes, registering their subscriptions with addDisposable, and exposes the bound's
 * event state.
 */
package app.belvelio;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import app.booking5.Bound;
import app.diagnostics.LogUtils;
import app.json.LazyUtilsKt;
import app.livedata.PublishEvent;
import app.logging.Logger;
import app.registration.BaggageItemUiModel;
import app.registration.BaggageItemsMapper;
import app.sync3.TriggerRefreshInteractor;
import app.viewmodel2.BaseViewModel;

import boardingpass.binding.Message2;

import valrinix.BoundViewModel;

import java.util.List;

import kotlin.Lazy;

/**
 * Baggage Details View Model.
 */
public final class BelveLioViewModel
        extends BaseViewModel {
  private final BoundViewModel boundComponent;

  private final BaggageItemsMapper mapper;

  private final TriggerRefreshInteractor triggerRefreshInteractor;

  /**
   * Holds the LiveData built from the bound Flowable via LiveDataReactiveStreams.fromPublisher,
   * which subscribes while the LiveData has active observers and cancels when it has none.
   */
  private final Lazy baggageUiModels;


  private final List mapFlightBookings(Bound it) {
    return mapper.map(it.getFlightBookings());
  }

  /**
   * Static entry used by the lazy initializer in the constructor to reach createBoundFlow.
   */
  public static final io.reactivex.Flowable getBoundFlow(BelveLioViewModel viewModel) {
    return viewModel.createBoundFlow();
  }

  private final io.reactivex.Flowable<List<BaggageItemUiModel>> createBoundFlow() {
    io.reactivex.Flowable boundFlow = boundComponent.getBound().map(bound -> mapFlightBookings(bound));
    return boundFlow;
  }

  public final void triggerSoftRefresh() {
    Logger.debug("BelveLio softTriggerRefresh");
    io.reactivex.Completable softRefresh = triggerRefreshInteractor.triggerSoftRefresh();
    // Nothing to do on completion; failures are only reported.
    io.reactivex.functions.Action onComplete = () -> { };
    LogUtils logUtils = LogUtils.INSTANCE;
    // Passing an error consumer sends failures to LogUtils.reportError instead of RxJava's default
    // error handling.
    io.reactivex.disposables.Disposable disposable = softRefresh.subscribe(onComplete, error -> logUtils.reportError(error));
    addDisposable(disposable);
  }

  public final LiveData<List<BaggageItemUiModel>> getBaggageUiModels() {
    return (LiveData) baggageUiModels.getValue();
  }

  public final LiveData<PublishEvent<Message2>> getBoundEvents() {
    return boundComponent.getState();
  }

  public final void triggerRefresh() {
    this.addDisposable(this.boundComponent.subscribeTrackingData());
  }

  public final void setBoundId(String boundId) {
    boundComponent.setBoundId(boundId);
  }

  /**
   * Reads the current value only: before the first emission it is null and this returns true, just
   * as it does for an empty list.
   */
  public final boolean hasNoBaggage() {
    List baggageUiModels = (List) getBaggageUiModels().getValue();
    return baggageUiModels != null ? baggageUiModels.isEmpty() : true;
  }

  public BelveLioViewModel(BoundViewModel boundComponent, BaggageItemsMapper mapper,
                                 TriggerRefreshInteractor triggerRefreshInteractor) {
    super();
    this.boundComponent = boundComponent;
    this.mapper = mapper;
    this.triggerRefreshInteractor = triggerRefreshInteractor;
    // Nothing is subscribed at construction; the LiveData and its Flowable are created on the
    // first getBaggageUiModels call.
    this.baggageUiModels = LazyUtilsKt.lazyNone(
        () -> LiveDataReactiveStreams.fromPublisher(getBoundFlow(this)));
  }
}
