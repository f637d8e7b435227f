/*
 * Holds the state behind a boarding pass screen: the active leg, the selected passenger entry, the
 * per-leg and per-passenger lists, and the share and retry actions. The constructor derives
 * LiveData from one mutable selection state and from the bound stream. The grid state combines the
 * active leg index with the deduplicated selection through GridStateFunction. The select and set
 * methods write new selection objects built by the BrasaRen mapper, and the grid then recomputes.
 * Share and retry subscriptions are handed to the base class through addDisposable.
 */
package app.trip.window;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import boardingpass.BoardingPassGridStateUiModel;
import boardingpass.BrasaRenStateUiModel;
import valrinix.BoundTrackingData;
import valrinix.BoundViewModel;
import com.ixlelia.lhgroupapp.common.TitleId;
import app.concurrency.DispatcherProvider;
import app.diagnostics.LogUtils;
import app.flight2.FlightAirportsUiModel;
import app.lorrerel.FlightLegMapper;
import app.lorrerel.LegGridViewModel;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.livedata.CombineLiveDataKt;
import app.livedata.LiveDataExtKt;
import app.livedata.NonNullLiveDataKt;
import app.boardingpass6.BoardingPassMapper;
import app.boardingpass6.BrasaRenMapper;
import app.brasaren.BrasaRenItemUiModel;
import app.boardingpass2.DecryptRennelioFileInteractor;
import app.sync3.RefreshTrigger;
import app.sync3.TriggerRefreshInteractor;

/**
 * Handles business logic of boarding pass page.
 *
 */
public final class BoardingPassViewModel extends LegGridViewModel {

    private final BrasaRenMapper brasaRenMapper;
    private final TriggerRefreshInteractor triggerRefreshInteractor2;
    private final DispatcherProvider coreSchedulers2;
    private final DecryptRennelioFileInteractor shareBoardingPassInteractor;
    private final BoundTrackingData boundComponent2;
    /**
     * The only writable selection state. Every public selection method replaces its value, and the
     * grid and selection LiveData below derive from it.
     */
    private final MutableLiveData<BrasaRenStateUiModel> brasaRenState;
    private final LiveData<BoardingPassGridStateUiModel> gridStateLive;
    /**
     * Holds the passenger items mapped from the bound, not airports. getPaxStates exposes it.
     */
    private final LiveData<List<BrasaRenItemUiModel>> flightAirports;
    /**
     * Legs mapped from the bound, with unchanged mappings not re-emitted. getLegs turns this into
     * LiveData on first use.
     */
    private final io.reactivex.Flowable<List<FlightAirportsUiModel>> flightAirportsUiModel;
    private final LiveData<BrasaRenStateUiModel> brasaRenStateLive;
    private final LiveData<Boolean> hasMultiplePaxLive;
    public TitleId titleId;
    private float brightness;
    private final LiveData<Boolean> hasMultiplePax;
    /**
     * Subscription of the latest share request. Each shareBoardingPass call replaces it.
     */
    private io.reactivex.disposables.Disposable shareDisposable;
    /**
     * Created on the first getLegs call and reused afterwards, so every caller gets the same
     * LiveData instance.
     */
    private LiveData<List<FlightAirportsUiModel>> legsLive;

    public BoardingPassViewModel(
        BoundViewModel boundComponent,
        BoardingPassMapper boardingPassGridMapper,
        BrasaRenMapper brasaRenUiModelMapper,
        TriggerRefreshInteractor triggerRefreshInteractor,
        DecryptRennelioFileInteractor shareBoardingPassInteractor,
        FlightLegMapper flightAirportUiModelMapper,
        DispatcherProvider coreSchedulers
    ) {
        super(boundComponent, triggerRefreshInteractor, coreSchedulers);
        this.brasaRenMapper = brasaRenUiModelMapper;
        this.triggerRefreshInteractor2 = triggerRefreshInteractor;
        this.shareBoardingPassInteractor = shareBoardingPassInteractor;
        this.coreSchedulers2 = coreSchedulers;
        this.brasaRenState = new MutableLiveData<>();

        this.boundComponent2 = boundComponent.getTrackingData();

        // Consecutive selection states that are equal are dropped, so writing the same selection
        // twice does not recompute the grid.
        brasaRenStateLive = Transformations.distinctUntilChanged(NonNullLiveDataKt.asNonNull(brasaRenState));

        // Recomputes when either the active leg index or the selection changes. For example, leg
        // index 1 with selection S becomes createBrasaRenItem(1, S) on the grid mapper.
        final LiveData<BoardingPassGridStateUiModel> grid = Transformations.distinctUntilChanged(
            NonNullLiveDataKt.asNonNull(
                CombineLiveDataKt.combineLatest(
                    getActiveFlightLegIndex(),
                    brasaRenStateLive,
                    new GridStateFunction(boardingPassGridMapper)
                )
            )
        );
        gridStateLive = grid;

        flightAirportsUiModel = boundComponent.getBound().map(
            bound -> flightAirportUiModelMapper.mapBound(bound)
        ).distinctUntilChanged();

        // If the bound stream fails, onErrorReturnItem emits one empty list and ends the stream.
        // The passenger list then falls back to empty and the multi-passenger flag to false, no
        // error reaches fromPublisher, and later bound values are not seen.
        flightAirports = Transformations.distinctUntilChanged(
            NonNullLiveDataKt.asNonNull(
                LiveDataReactiveStreams.fromPublisher(
                    boundComponent.getBound()
                        .map(bound -> brasaRenUiModelMapper.mapToPassengerItems(bound))
                        .onErrorReturnItem(CollectionsKt.emptyList())
                )
            )
        );
        // True for two or more passenger items; zero or one item gives false.
        hasMultiplePaxLive = Transformations.distinctUntilChanged(
            Transformations.map((LiveData) flightAirports, new MultiPaxMapper<>()::apply)
        );
        // getLegs() reads flightAirportsUiModel, so this line must stay after that field is
        // assigned. The flag is true when there is more than one leg.
        hasMultiplePax = LiveDataExtKt.map(getLegs(), MultiPaxPredicate.INSTANCE);
    }

    /**
     * Decrypts the pass file and delivers the outcome on the main thread to onSuccess or
     * onFailure. A share that is still running is disposed first, so only the newest request can
     * call back.
     */
    public final void shareBoardingPass(
        File passFile, Function1<? super File, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure
    ) {
        io.reactivex.disposables.Disposable current = this.shareDisposable;
        if (current != null) {
            current.dispose();
        }
        this.shareDisposable = mv.f_2.e(this.shareBoardingPassInteractor
            .decryptRennelioFile(passFile)
            .observeOn(this.coreSchedulers2.getMainThread()), onFailure, onSuccess);
        // The stored subscription, when non-null, is registered with the base class alongside the
        // view model's other subscriptions.
        io.reactivex.disposables.Disposable disposable = this.shareDisposable;
        if (disposable != null) {
            addDisposable(disposable);
        }
    }

    public final BoundTrackingData getBoundComponent() {
        return this.boundComponent2;
    }

    /**
     * True unless the current grid state holds a selection whose position equals paxId. A missing
     * grid value or missing selection counts as not selected.
     */
    private boolean isNotSelectedFlight(final int paxId) {
        final LiveData liveData = this.gridStateLive;
        final boolean b = false;
        final BoardingPassGridStateUiModel boardingPassGridStateUiModel = (BoardingPassGridStateUiModel)liveData.getValue();
        boolean b2 = b;
        if (boardingPassGridStateUiModel != null) {
            final BrasaRenStateUiModel brasaRenState = boardingPassGridStateUiModel.getBrasaRenState();
            b2 = b;
            if (brasaRenState != null) {
                b2 = b;
                if (brasaRenState.getSelectedPosition() == paxId) {
                    b2 = true;
                }
            }
        }
        return b2 ^ true;
    }

    /**
     * True only when the active leg index is set and equals n; a null index gives false.
     */
    private boolean isPaxIndexSelected(final int n) {
        boolean b = false;
        final Integer n2 = (Integer)this.getActiveFlightLegIndex().getValue();
        if (n2 == null || n2 != n) {
            b = true;
        }
        return b ^ true;
    }

    private boolean isPaxAndFlightSelected(final int n, final int n2) {
        return this.isPaxIndexSelected(n) && this.isNotSelectedFlight(n2);
    }

    public final LiveData<BoardingPassGridStateUiModel> getGridState() {
        return this.gridStateLive;
    }

    public final LiveData<List<BrasaRenItemUiModel>> getPaxStates() {
        return this.flightAirports;
    }

    public final LiveData<BrasaRenStateUiModel> getBrasaRenState() {
        return this.brasaRenStateLive;
    }

    public final float getBrightness() {
        return this.brightness;
    }

    public final void setBrightness(final float brightness) {
        this.brightness = brightness;
    }

    private BrasaRenStateUiModel selectedPaxState(final int n) {
        return brasaRenMapper.createBasicSelector(n);
    }

    /**
     * Writes a new selection for position n2 only when leg n is active and n2 is not already
     * selected. Example with active leg 1 and selected position 0: selectPaxFlight(1, 2) updates,
     * while selectPaxFlight(0, 2) and selectPaxFlight(1, 0) do nothing.
     */
    public final void selectPaxFlight(final int n, final int n2) {
        if (this.isPaxAndFlightSelected(n, n2)) {
            this.brasaRenState.setValue(
                this.selectedPaxState(n2)
            );
        }
    }

    /**
     * Replaces the selection unconditionally, unlike selectPaxFlight, using
     * createSelectorWithFirstFlag.
     */
    public final void selectFlight(final int n) {
        this.brasaRenState.setValue(
            this.unselectedPaxState(n)
        );
    }

    /**
     * Reads the deduplicated Transformations view, not brasaRenState. That view only picks up new
     * values while it is observed, and this method returns 0 when it holds no value.
     */
    public final int getSelectedPaxId() {
        final LiveData liveData = this.brasaRenStateLive;
        final int n = 0;
        final BrasaRenStateUiModel brasaRenStateUiModel = (BrasaRenStateUiModel)liveData.getValue();
        int selectedPaxId = n;
        if (brasaRenStateUiModel != null) {
            selectedPaxId = brasaRenStateUiModel.getSelectedPosition();
        }
        return selectedPaxId;
    }

    private BrasaRenStateUiModel unselectedPaxState(final int n) {
        return brasaRenMapper.createSelectorWithFirstFlag(n);
    }

    /**
     * Unconditional write, built with createSelectorWithSecondFlag.
     */
    public final void setPaxState(final int n) {
        this.brasaRenState.setValue(
            this.paxStateOf(n)
        );
    }

    private BrasaRenStateUiModel paxStateOf(final int n) {
        return brasaRenMapper.createSelectorWithSecondFlag(n);
    }

    @Override
    public LiveData<List<FlightAirportsUiModel>> getLegs() {
        if (legsLive == null) {
            LiveData<List<FlightAirportsUiModel>> publisher = LiveDataReactiveStreams.fromPublisher(flightAirportsUiModel);
            Intrinsics.checkNotNullExpressionValue(publisher, "fromPublisher(_flightAirportsUiModel)");
            legsLive = publisher;
        }
        return legsLive;
    }

    /**
     * Returns the more-than-one-leg flag built in the constructor.
     */
    @Override
    public LiveData<Boolean> isLoading2() {
        return hasMultiplePax;
    }

    /**
     * True while the legs have no value yet or the list is empty.
     */
    @Override
    public boolean isFirstLoad() {
        List<FlightAirportsUiModel> value = getLegs().getValue();
        return value != null ? value.isEmpty() : true;
    }

    public final LiveData<Boolean> getHasMultiplePax() {
        return this.hasMultiplePaxLive;
    }

    /**
     * Throws UninitializedPropertyAccessException if nothing has been stored in titleId yet.
     */
    public final TitleId getTitleId() {
        TitleId titleId = this.titleId;
        if (titleId != null) {
            return titleId;
        }
        Intrinsics.throwUninitializedPropertyAccessException("titleId");
        throw null;
    }

    /**
     * Rejects a null argument with an exception before storing it.
     */
    public final void setTitleId(TitleId titleId) {
        Intrinsics.checkNotNullParameter(titleId, "<set-?>");
        this.titleId = titleId;
    }

    private static final void onRetrySuccess2() {
    }

    /**
     * Reports a refresh failure through LogUtils; a null throwable fails the not-null check first.
     */
    private static final void onRetryError3(Throwable th) {
        LogUtils errorReporter = LogUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        errorReporter.reportError(th);
    }

    /**
     * Requests a hard refresh tagged BOARDING_PASS_RETRY. Success is ignored, errors are only
     * reported, and the subscription is registered through addDisposable.
     */
    public final void retryBoardingPass() {
        io.reactivex.disposables.Disposable subscribe = triggerRefreshInteractor2.triggerHardRefresh(RefreshTrigger.BOARDING_PASS_RETRY).subscribe(
            BoardingPassViewModel::onRetrySuccess2, BoardingPassViewModel::onRetryError3);
        Intrinsics.checkNotNullExpressionValue(subscribe, "triggerRefreshInteractor.hardTriggerRefresh(SynchronizationTrigger.BOARDING_PASS_RETRY)\n            .subscribe({}, { LogUtils.reportError(it) })");
        addDisposable(subscribe);
    }
}
