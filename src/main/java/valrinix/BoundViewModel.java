/*
 * Turns a stream of bound ids into a stream of bounds and reports results through one-shot
 * LiveData events. Each setBoundId call feeds a BehaviorSubject, and switchMap replaces the fetch
 * for the previous id with a fetch for the new one. Fetch errors are posted as Message2.Error on
 * the main thread and then swallowed, so the bound stream stays alive for later ids.
 * subscribeTrackingData takes the first bound, turns it into BoundTrackingData, stores it for
 * getTrackingData and posts it as an event.
 */
package valrinix;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.booking5.Bound;
import app.concurrency.DispatcherProvider;
import app.diagnostics.ErrorReporter2;
import app.livedata.PublishEvent;
import boardingpass.binding.Message2;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Holds the {@link Bound} of the current bound id and posts events about it. */
public final class BoundViewModel {

  private final BoundByIdFetcher getBoundByIdInteractor;
  private final DispatcherProvider coreSchedulers;
  private final MutableLiveData<PublishEvent<Message2>> stateLiveData;
  private final LiveData<PublishEvent<Message2>> state;
  private final BehaviorSubject<String> boundIdSubject;
  private final Flowable<String> boundIdFlowable;
  private final Flowable<Bound> boundFlowable;
  private BoundTrackingData currentTrackingData;

  public BoundViewModel(
      BoundByIdFetcher getBoundByIdInteractor,
      DispatcherProvider coreSchedulers) {

    this.getBoundByIdInteractor = getBoundByIdInteractor;
    this.coreSchedulers = coreSchedulers;

    // Both fields hold the same object: the mutable one is kept for posting, and the read-only
    // type is handed out.
    state = (stateLiveData = new MutableLiveData<PublishEvent<Message2>>());
    BehaviorSubject<String> create = BehaviorSubject.create();
    boundIdSubject = create;
    // LATEST keeps only the newest id when downstream is slow, and older pending ids are dropped.
    boundIdFlowable = create.toFlowable(BackpressureStrategy.LATEST);
    // Resuming with never after the error event ends this id's inner flow silently, so the outer
    // stream neither fails nor completes and still reacts to the next id.
    boundFlowable =
        boundIdFlowable.switchMap(
            it ->
                handleError(getBoundByIdInteractor.getBoundById(it))
                    .onErrorResumeNext(Flowable.never()));
  }

  // Posts the error as an event on the main thread, then passes it on downstream.
  private final Flowable<Bound> handleError(Flowable<Bound> bounds) {
    // The Completable posts the error event on the main thread and then re-raises the same
    // throwable, which the onErrorResumeNext in the constructor then absorbs.
    Flowable<Bound> resumed =
        bounds.onErrorResumeNext(
            (Throwable throwable) ->
                Completable.fromCallable(
                        () -> {
                          pushBoundErrorEvent(throwable);
                          return Unit.INSTANCE;
                        })
                    .andThen(Flowable.<Bound>error(throwable))
                    .subscribeOn(coreSchedulers.getMainThread()));
    return resumed;
  }

  private final void pushBoundErrorEvent(Throwable throwable) {
    Message2.Error error = new Message2.Error(throwable);
    postState(new PublishEvent<Message2>(error));
  }

  private final void postState(PublishEvent<Message2> event) {
    // postValue may be called from any thread; if several posts happen before the main thread
    // runs, only the last one is delivered.
    this.stateLiveData.postValue(event);
  }

  private final void pushBoundTrackingDataEvent(BoundTrackingData trackingData) {
    // Stored before posting, so an observer reacting to the event already sees it through
    // getTrackingData.
    this.currentTrackingData = trackingData;
    Message2.TrackingData trackingData2 = new Message2.TrackingData(trackingData);
    postState(new PublishEvent<Message2>(trackingData2));
  }

  public final Disposable subscribeTrackingData() {
    Function1 consumer = new TrackingDataConsumer(this);
    Function1 onError = new ReportErrorFunction(ErrorReporter2.INSTANCE);
    // Only the first bound emitted after subscribing is used; if the chain errors, an empty
    // tracking value is posted instead of an error.
    Single<BoundTrackingData> flowable = boundFlowable.map(BoundTrackingData::new)
        .firstOrError()
        .onErrorReturnItem(BoundTrackingData.Companion.getEmpty());

    // The caller owns the returned Disposable and must dispose it to stop waiting for a bound.
    return SubscribersKt.subscribeBy(flowable, onError, consumer);
  }

  public final Flowable<Bound> getBound() {
    return this.boundFlowable;
  }

  public final LiveData<PublishEvent<Message2>> getState() {
    return this.state;
  }

  public final BoundTrackingData getTrackingData() {
    // Null until the first tracking event has been pushed.
    return this.currentTrackingData;
  }

  public final void setBoundId(String boundId) {
    // The subject replays the latest id to new subscribers, so the id may be set before anyone
    // subscribes to getBound.
    boundIdSubject.onNext(boundId);
  }

  /** @noinspection SameParameterValue */
  static final class TrackingDataConsumer extends FunctionReferenceImpl implements Function1 {

    /**
     * Kotlin function reference bound to this view model's pushBoundTrackingDataEvent, so RxKotlin
     * can use it as the success consumer.
     */
    TrackingDataConsumer(BoundViewModel viewModel) {
      super(1, viewModel, BoundViewModel.class, "pushBoundTrackingDataEvent",
          "pushBoundTrackingDataEvent(Lcom/ixlelia/lhgroupapp/bound/BoundTrackingData;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
      // Unit is returned because Kotlin expects a value from every Function1.
      this.accept((BoundTrackingData) o);
      return Unit.INSTANCE;
    }

    final void accept(BoundTrackingData p0) {
      ((BoundViewModel) receiver).pushBoundTrackingDataEvent(p0);
    }
  }
}
