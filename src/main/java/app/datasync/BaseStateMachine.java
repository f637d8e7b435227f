package app.datasync;

import app.concurrency.DispatcherProvider;
import app.json.LazyUtilsKt;
import app.logging.Logger;
import kotlin.Lazy;

/**
 * Base class for event-driven state machines.
 */
public abstract class BaseStateMachine<State, Event> {

    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private final io.reactivex.subjects.PublishSubject<State> stateRelay = io.reactivex.subjects.PublishSubject.create();


    private final Lazy<io.reactivex.Flowable<State>> processingStream;
    private final Lazy<io.reactivex.Flowable<State>> stateStream;
    /**
     * Subclasses writing this directly skip the lock that getState and setState hold.
     */
    protected State state;

    /**
     * Both streams are built lazily, so no state loads before the first observeState call.
     */
    public BaseStateMachine(DispatcherProvider coreSchedulers) {
        processingStream = LazyUtilsKt.lazyNone(
                () -> {
                    // The loaded state is stored before any event is taken, so the first reduce
                    // starts from it.
                    io.reactivex.Flowable<Event> eventStream = loadState()
                            .flatMapCompletable(loaded -> io.reactivex.Completable.fromAction(() -> BaseStateMachine.this.setState(loaded)))
                            .andThen(events().subscribeOn(coreSchedulers.getComputation()))
                            .doOnNext(event -> {
                                Logger.debug("#syncState event: " + event);
                            });

                    // Each event is reduced against the current state and the stored result is
                    // what gets emitted.
                    io.reactivex.flowables.ConnectableFlowable<State> connectable = eventStream.map(event -> {
                                State reduced = reduce(getState(), event);
                                setState(reduced);
                                return getState();
                            }).doOnNext(newState -> Logger.debug("New #syncState: " + newState))
                            .publish();

                    io.reactivex.disposables.CompositeDisposable disposables = BaseStateMachine.this.disposables;
                    io.reactivex.disposables.Disposable connection = connectable.connect();
                    io.reactivex.rxkotlin.DisposableKt.plusAssign(disposables, connection);
                    return connectable.distinctUntilChanged();
                }
        );
        stateStream = LazyUtilsKt.lazyNone(() -> {
                    return io.reactivex.Flowable.fromCallable(BaseStateMachine.this::getState)
                            .concatWith(BaseStateMachine.this.getProcessingStream())
                            .mergeWith(BaseStateMachine.this.stateRelay.toFlowable(io.reactivex.BackpressureStrategy.LATEST));
                }
        );
    }

    /**
     * Sets the state back to the initial one and emits it to the state relay.
     */
    public final void reset() {
        // initialState() is called twice, so it must return equal values each time.
        setState(initialState());
        stateRelay.onNext(initialState());
    }

    /**
     * @return stream of events that can trigger state change. Each event will be applied to current state
     * and new state will be emitted to observers. Events will correspond to computation thread.
     */
    protected abstract io.reactivex.Flowable<Event> events();

    private io.reactivex.Flowable<State> getProcessingStream() {
        return processingStream.getValue();
    }

    /**
     * Applies given event to make a state transition
     */
    protected abstract State reduce(State from, Event event);

    /**
     * State that is set by reset().
     */
    protected abstract State initialState();

    /**
     * Synchronized with setState so callers and the computation thread see the latest state.
     */
    protected final synchronized State getState() {
        return state;
    }

    /**
     * @return stream of states resulted from reducing events with the current state.
     */
    public final io.reactivex.Flowable<State> observeState() {
        return stateStream.getValue();
    }

    /**
     * @return the state that is set before listening for new events.
     */
    protected abstract io.reactivex.Single<State> loadState();

    protected final synchronized void setState(State newState) {
        this.state = newState;
    }
}
