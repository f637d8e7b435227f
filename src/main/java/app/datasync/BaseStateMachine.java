package app.datasync;

import app.concurrency.DispatcherProvider;
import app.json.LazyUtilsKt;
import app.logging.Logger;
import kotlin.Lazy;

/**
 * Base class for event-driven state machines.
 */
public abstract class BaseStateMachine<State, Event> {

    private final ru.b_2 disposables = new ru.b_2();
    private final ov.b_2<State> stateRelay = ov.b_2.e0();


    private final Lazy<ou.h_2<State>> processingStream;
    private final Lazy<ou.h_2<State>> stateStream;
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
                    ou.h_2<Event> eventStream = loadState()
                            .o(loaded -> ou.b_2.s(() -> BaseStateMachine.this.setState(loaded)))
                            .e(events().w0(coreSchedulers.getComputation()))
                            .v(event -> {
                                Logger.debug("#syncState event: " + event);
                            });

                    // Each event is reduced against the current state and the stored result is
                    // what gets emitted.
                    tu.a_2<State> connectable = eventStream.X(event -> {
                                State reduced = reduce(getState(), event);
                                setState(reduced);
                                return getState();
                            }).v(newState -> Logger.debug("New #syncState: " + newState))
                            .m0();

                    ru.b_2 disposables = BaseStateMachine.this.disposables;
                    ru.c_2 connection = connectable.E0();
                    mv.a_2.b(disposables, connection);
                    return connectable.q();
                }
        );
        stateStream = LazyUtilsKt.lazyNone(() -> {
                    return ou.h_2.S(BaseStateMachine.this::getState)
                            .o(BaseStateMachine.this.getProcessingStream())
                            .a0(BaseStateMachine.this.stateRelay.X(ou.a_2.LATEST));
                }
        );
    }

    /**
     * Sets the state back to the initial one and emits it to the state relay.
     */
    public final void reset() {
        // initialState() is called twice, so it must return equal values each time.
        setState(initialState());
        stateRelay.e(initialState());
    }

    /**
     * @return stream of events that can trigger state change. Each event will be applied to current state
     * and new state will be emitted to observers. Events will correspond to computation thread.
     */
    protected abstract ou.h_2<Event> events();

    private ou.h_2<State> getProcessingStream() {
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
    public final ou.h_2<State> observeState() {
        return stateStream.getValue();
    }

    /**
     * @return the state that is set before listening for new events.
     */
    protected abstract ou.u_2<State> loadState();

    protected final synchronized void setState(State newState) {
        this.state = newState;
    }
}
