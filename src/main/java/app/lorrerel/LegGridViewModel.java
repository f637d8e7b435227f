/*
 * Abstract view model that keeps two leg indices for a bound's leg grid: the leg the grid should
 * select, derived from a flight id, and the active leg, set directly. selectFlight reads the bound
 * on the computation scheduler, finds the flight's position on the main thread and stores it in
 * legGridState wrapped in a PublishEvent. Each index reaches observers through a non-null,
 * distinct-until-changed LiveData built in the constructor. Subclasses supply the legs, loading
 * and first-load state, and every Rx subscription goes to addDisposable.
 */
package app.lorrerel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.w_2;

import app.booking5.Bound;

import app.booking5.Flight;

import app.concurrency.DispatcherProvider;

import app.diagnostics.ErrorReporter2;

import app.flight2.FlightAirportsUiModel;

import app.livedata.LiveDataExtKt;

import app.livedata.NonNullLiveDataKt;

import app.livedata.PublishEvent;

import app.logging.Logger;

import app.sync3.TriggerRefreshInteractor;

import app.viewmodel2.BaseViewModel;

import boardingpass.binding.Message2;

import valrinix.BoundViewModel;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;

import io.reactivex.disposables.Disposable;

import rv.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LegGridViewModel extends BaseViewModel {
    private final BoundViewModel boundComponent;

    private final TriggerRefreshInteractor triggerRefreshInteractor;

    private final DispatcherProvider coreSchedulers;

    /**
     * Built once in the constructor from legGridState; getSelectedLegIndex returns this filtered
     * view, not the raw holder.
     */
    private final LiveData<PublishEvent<Integer>> selectedLegIndexData;

    private final LiveData<Integer> activeFlightLegIndexData;

    /**
     * Captured from boundComponent.getBound() at construction. selectFlight calls getBound() again
     * instead of reusing it.
     */
    private final Flowable<Bound> boundSubject;

    private w_2<Integer> activeFlightLegIndex;

    private final w_2<PublishEvent<Integer>> legGridState;

    private final w_2<Boolean> refreshSignal;

    private final LiveData<PublishEvent<Message2>> messagesData;

    public abstract boolean isFirstLoad();

    public abstract LiveData<List<FlightAirportsUiModel>> getLegs();

    public abstract LiveData<Boolean> isLoading2();

    public LegGridViewModel(BoundViewModel boundComponent, TriggerRefreshInteractor triggerRefreshInteractor, DispatcherProvider coreSchedulers) {
        Intrinsics.checkNotNullParameter(boundComponent, "boundComponent");
        Intrinsics.checkNotNullParameter(triggerRefreshInteractor, "triggerRefreshInteractor");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.boundComponent = boundComponent;
        this.triggerRefreshInteractor = triggerRefreshInteractor;
        this.coreSchedulers = coreSchedulers;
        this.activeFlightLegIndex = new w_2<>();
        // asNonNull is applied before distinctUntilChanged, so setting index 2 twice in a row
        // notifies observers only once.
        LiveData<Integer> distinctActiveFlightLegIndex = Transformations.distinctUntilChanged(NonNullLiveDataKt.asNonNull(activeFlightLegIndex));
        Intrinsics.checkNotNullExpressionValue(distinctActiveFlightLegIndex, "Transformations.distinctUntilChanged(this)");
        this.activeFlightLegIndexData = distinctActiveFlightLegIndex;
        this.refreshSignal = new w_2<>();
        this.legGridState = new w_2<>();
        this.boundSubject = boundComponent.getBound();
        this.messagesData = boundComponent.getState();
        // Each update wraps the index in a new PublishEvent, so whether a repeated index gets
        // through depends on how PublishEvent compares for equality.
        LiveData<PublishEvent<Integer>> distinctLegGridState = Transformations.distinctUntilChanged(NonNullLiveDataKt.asNonNull(legGridState));
        Intrinsics.checkNotNullExpressionValue(distinctLegGridState, "Transformations.distinctUntilChanged(this)");
        this.selectedLegIndexData = distinctLegGridState;
    }

    /**
     * Captures the index given to getLegAt and is applied to each legs list that getLegs emits.
     */
    static final class LegAtIndexMapper extends kotlin.jvm.internal.Lambda implements cw.l_2 {
        final int $index;

        LegAtIndexMapper(int i) {
            super(1);
            this.$index = i;
        }

        public final FlightAirportsUiModel u(List<FlightAirportsUiModel> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return q_2.Y(it, this.$index);
        }

        /**
         * Untyped entry point called through the interface. It casts its argument to a List, so
         * any other type throws ClassCastException.
         */
        @Override
        public Object u(Object o) {
            return u((List) o);
        }
    }

    public final w_2<Boolean> getRefreshSignal() {
        return this.refreshSignal;
    }

    public final LiveData<Integer> getActiveFlightLegIndex() {
        return this.activeFlightLegIndexData;
    }

    /**
     * Each call starts a new subscription and registers it with addDisposable. Earlier
     * subscriptions are not disposed here, so each stays active alongside the new one.
     */
    public final void selectFlight(final String flightId) {
        Intrinsics.checkNotNullParameter(flightId, "flightId");
        LegGridViewModel viewModel = this;
        // The work runs on the computation scheduler and results arrive on the main thread, so
        // updateActiveLegIndex runs on the main thread.
        Disposable disposable = this.boundComponent.getBound().subscribeOn(this.coreSchedulers.getComputation()).observeOn(this.coreSchedulers.getMainThread()).subscribe(bound -> onBoundLoaded(viewModel, flightId, bound), error -> onBoundLoadError(error));
        Intrinsics.checkNotNullExpressionValue(disposable, "boundComponent.bound\n        .subscribeOn(coreSchedulers.computation)\n        .observeOn(coreSchedulers.mainThread)\n        .subscribe(\n            { setActiveFlightLegIndexOnGrid(flightId, it) },\n            { LogUtils.reportError(it) }\n        )");
        addDisposable(disposable);
    }

    private static final void onBoundLoaded(LegGridViewModel legGridViewModel, String str, Bound bound) {
        Intrinsics.checkNotNullParameter(legGridViewModel, "this$0");
        Intrinsics.checkNotNullParameter(str, "$flightId");
        Intrinsics.checkNotNullExpressionValue(bound, "it");
        legGridViewModel.updateActiveLegIndex(str, bound);
    }

    /**
     * Errors are only reported, not rethrown, so a failing bound ends the subscription without
     * reaching the view.
     */
    private static final void onBoundLoadError(Throwable th) {
        ErrorReporter2 errorReporter2 = ErrorReporter2.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        errorReporter2.reportThrowable(th);
    }

    /**
     * For bookings whose flights have keys A, B and C and a flightId of B, the event carries 1. An
     * unknown id carries 0.
     */
    private final void updateActiveLegIndex(String flightId, Bound bound) {
        this.legGridState.n(new PublishEvent<>(Integer.valueOf(findFlightLegIndex(flightId, bound.getFlightBookings()))));
    }

    public final void setActiveFlightLegIndex(int i) {
        this.activeFlightLegIndex.n(i);
    }

    /**
     * The bound id is handed to the component before the refresh starts. Completion is ignored and
     * errors are only reported.
     */
    public final void softRefresh(String boundId) {
        Intrinsics.checkNotNullParameter(boundId, "boundId");
        this.boundComponent.setBoundId(boundId);
        Logger.debug("LegGrid softTriggerRefresh");
        Disposable disposable = this.triggerRefreshInteractor.triggerSoftRefresh().subscribe(() -> noOp(), error -> onRefreshError(error));
        Intrinsics.checkNotNullExpressionValue(disposable, "triggerRefreshInteractor.softTriggerRefresh()\n            .subscribe(\n                {},\n                { LogUtils.reportError(it) })");
        addDisposable(disposable);
    }

    private static final void noOp() {}

    private static final void onRefreshError(Throwable th) {
        ErrorReporter2 errorReporter2 = ErrorReporter2.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        errorReporter2.reportThrowable(th);
    }

    public final void reloadBound() {
        addDisposable(this.boundComponent.subscribeTrackingData());
    }

    public final LiveData<PublishEvent<Integer>> getSelectedLegIndex() {
        return this.selectedLegIndexData;
    }

    public final Flowable<Bound> getBoundSubject() {
        return this.boundSubject;
    }

    public final LiveData<PublishEvent<Message2>> getMessages() {
        return this.messagesData;
    }

    /**
     * Each call builds a new mapped LiveData over getLegs(), so two calls with the same index give
     * two separate observables.
     */
    public final LiveData<FlightAirportsUiModel> getLegAt(int index) {
        return NonNullLiveDataKt.asNonNull(LiveDataExtKt.map(getLegs(), new LegAtIndexMapper(index)));
    }

    // Position of the flight with the given id among the bookings, or 0 when it is not found
    private final int findFlightLegIndex(String flightId, List<FlightBooking> flightBookings) {
        // The null case also returns 0, so the caller cannot tell apart a null list, a missing
        // flight and a flight at the first position.
        int i = 0;
        if (flightBookings != null) {
            // Flights are pulled out of the bookings first, then searched in order with a
            // null-tolerant key comparison that stops at the first match.
            ArrayList<Flight> flights = new ArrayList<>(q_2.r(flightBookings, 10));
            for (FlightBooking flightBooking : flightBookings) {
                flights.add(flightBooking.getFlight());
            }
            Iterator<Flight> it = flights.iterator();
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    // -1 marks no match; below it is turned into null and replaced by 0. With keys
                    // X, Y and Z and a flightId of Z, the loop stops at 2.
                    i2 = -1;
                    break;
                } else if (Intrinsics.areEqual(it.next().getFlightKey(), flightId)) {
                    break;
                } else {
                    i2++;
                }
            }
            Integer valueOf = Integer.valueOf(i2);
            Integer num = valueOf.intValue() >= 0 ? valueOf : null;
            if (num != null) {
                return num.intValue();
            }
            return i;
        }
        return i;
    }
}
