/*
 * Keeps a grid of seat ui models, indexed by flight leg and passenger, in a behavior subject and
 * exposes it as live data. Each grid from the provider's grid source replaces the current one and
 * restarts the subscription that applies single-model updates to it. Those updates come from the
 * provider's state stream and from models reported back through onBoardingPassRendered. In the
 * state stream, web-view models are sent out on a separate observable for rendering and replaced
 * by a placeholder. Each update passes through the grid updater for the current bound id before
 * the resulting grid is pushed again.
 */
package app.boardingpass8;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;


import kotlin.jvm.internal.Intrinsics;

import app.livedata.LiveDataExtKt;
import app.trip.window.BoardingPassGridPresenter;
import app.viewmodel2.BaseViewModel;
import app.diagnostics.ErrorReporter2;
import boardingpass.placeholder2.RenderingPlaceholderMapper;

import boardingpass.BoardingPassWebViewUiModel;
import boardingpass.FlightSolriFenModel;
import boardingpass.SeatUiModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Observable;

public final class BoardingPassPresenter2 extends BaseViewModel {
    private final BoardingPassGridPresenter notRenderedUiModelProvider;
    private final RenderingPlaceholderMapper renderingUiModelFactory;
    private final BoardingPassGridUpdater gridUpdater;
    /**
     * Holds the latest grid; updateGridWithModel and getBoardingPassAt read it synchronously
     * through getValue, which is null until the first grid arrives.
     */
    private final io.reactivex.subjects.BehaviorSubject<SeatUiModel[][]> gridOfBoardingPassesUiModel;
    private final Flowable<SeatUiModel[][]> gridFlowable;
    private final LiveData<List<SeatUiModel>> boardingPassesLiveData;

    /**
     * Kept so that each resubscription first disposes the previous one; this one is restarted on
     * retry, the update subscription below on every new grid.
     */
    private io.reactivex.disposables.Disposable notRenderedSubscription = null;
    private io.reactivex.disposables.Disposable gridUpdateSubscription = null;

    private final Flowable<SeatUiModel> notRenderedUiModels;

    private final io.reactivex.subjects.PublishSubject<SeatUiModel> renderedUiModelSubject;
    private final io.reactivex.subjects.PublishSubject<BoardingPassWebViewUiModel> webViewUiModelSubject;
    private final Observable<BoardingPassWebViewUiModel> webViewUiModels;
    private final Flowable<SeatUiModel> placeholderUiModels;
    private final Flowable<SeatUiModel> mergedUiModels;

    public BoardingPassPresenter2(
            BoardingPassGridPresenter notRenderedBoardingPassUiModelProvider,
            RenderingPlaceholderMapper boardingPassRenderingUiModelFactory,
            BoardingPassGridUpdater boardingPassGridUpdater
    ) {
        super();
        Intrinsics.checkNotNullParameter(notRenderedBoardingPassUiModelProvider, "notRenderedBoardingPassUiModelProvider");
        Intrinsics.checkNotNullParameter(boardingPassRenderingUiModelFactory, "boardingPassRenderingUiModelFactory");
        Intrinsics.checkNotNullParameter(boardingPassGridUpdater, "boardingPassGridUpdater");
        notRenderedUiModelProvider = notRenderedBoardingPassUiModelProvider;
        renderingUiModelFactory = boardingPassRenderingUiModelFactory;
        gridUpdater = boardingPassGridUpdater;

        io.reactivex.subjects.BehaviorSubject subject = io.reactivex.subjects.BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create<Array<Array<BoardingPassUiModel>>>()");

        gridOfBoardingPassesUiModel = subject;

        // LATEST keeps only the newest item when a downstream is slower, so an intermediate grid
        // or rendered model can be skipped.
        io.reactivex.BackpressureStrategy strategy = io.reactivex.BackpressureStrategy.LATEST;

        Flowable<SeatUiModel[][]> flowable = gridOfBoardingPassesUiModel.toFlowable(strategy);
        Intrinsics.checkNotNullExpressionValue(flowable, "_gridOfBoardingPassesUiModel.toFlowable(BackpressureStrategy.LATEST)");

        gridFlowable = flowable;

        BoardingPassPresenter2 boardingPassPresenter2 = this;

        // Flattens each grid into one list, lets it through only once no model in it is loading,
        // and drops a list equal to the one before it.
        LiveData data = LiveDataReactiveStreams.fromPublisher(
            gridFlowable
                .map(grid -> flattenGrid(grid))
                .filter(list -> checkGridLoaded(boardingPassPresenter2, list))
                .distinctUntilChanged()
        );
        Intrinsics.checkNotNullExpressionValue(data, "fromPublisher(gridOfBoardingPassesUiModel\n            .map { it.flatten() }\n            .filter { isGridLoaded(it) }\n            .distinctUntilChanged()\n        )");

        boardingPassesLiveData = data;

        notRenderedUiModels = notRenderedUiModelProvider.provideBoardingPassState();

        io.reactivex.subjects.PublishSubject renderedEventSubject = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(renderedEventSubject, "create<BoardingPassUiModel>()");

        renderedUiModelSubject = renderedEventSubject;

        io.reactivex.subjects.PublishSubject<BoardingPassWebViewUiModel> rendereedUiModelSubject2 = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(rendereedUiModelSubject2, "create<BoardingPassWebViewUiModel>()");
        webViewUiModelSubject = rendereedUiModelSubject2;
        webViewUiModels = webViewUiModelSubject;

        // Web-view models are sent to webViewUiModels for rendering and replaced in the stream by
        // what renderingUiModelFactory maps them to; other models pass unchanged.
        Flowable x = notRenderedUiModels.map(uiModel -> prepareUiModel(boardingPassPresenter2, uiModel));
        Intrinsics.checkNotNullExpressionValue(x, "notRenderedBoardingPassUiModel.map { uiModel ->\n        if (uiModel is BoardingPassWebViewUiModel) {\n            sendToRender(uiModel)\n            boardingPassRenderingUiModelFactory.create(uiModel)\n        } else uiModel\n    }");

        placeholderUiModels = x;

        // Placeholder updates and rendered models from onBoardingPassRendered form the one stream
        // that subscribeToGridUpdates applies to the grid.
        Flowable z = Flowable.merge(
            placeholderUiModels,
            renderedUiModelSubject.toFlowable(strategy)
        );

        Intrinsics.checkNotNullExpressionValue(z, "merge(\n            boardingPassPlaceholderUiModel,\n            boardingPassRenderedUiModel.toFlowable(BackpressureStrategy.LATEST)\n        )");

        mergedUiModels = z;

        // Starts loading grids as soon as the presenter is built; the merged update stream is
        // subscribed only later, when setGrid receives the first grid.
        subscribeToNotRendered();
    }

    /**
     * Reads the current grid without subscribing; returns null when no grid has been received yet
     * or the row or cell lookup yields nothing.
     */
    private SeatUiModel getBoardingPassAt(int row, int column) {
        SeatUiModel[][] grid = (SeatUiModel[][])gridOfBoardingPassesUiModel.getValue();
        SeatUiModel uiModel = null;
        if (grid != null) {
            SeatUiModel[] rowSeats = rv.i_2.F(grid, row);

            if (rowSeats != null) {
                uiModel = rv.i_2.F(rowSeats, column);
            }
        }
        return uiModel;
    }

    private void setGrid(SeatUiModel[][] grid) {
        // The update subscription is disposed before the new grid is pushed, so no model from the
        // old subscription lands between the two steps; it is then subscribed again against the
        // new grid.
        io.reactivex.disposables.Disposable subscription = this.gridUpdateSubscription;
        if (subscription != null) {
            subscription.dispose();
        }

        ((io.reactivex.subjects.BehaviorSubject)gridOfBoardingPassesUiModel).onNext(grid);
        subscribeToGridUpdates();
    }

    // the grid counts as loaded when none of its models is still loading
    private boolean isGridLoaded2(List<? extends SeatUiModel> list) {
        boolean isCollection = list instanceof Collection;

        boolean result = true;

        // An empty list counts as loaded; otherwise the first model whose isLoading is true ends
        // the scan with false, e.g. [loaded, loading, loaded] gives false at the second model.
        if(!isCollection || !list.isEmpty()) {
            Iterator<? extends SeatUiModel> iterator = list.iterator();

            do {
                if(!iterator.hasNext()) {
                    return result;
                } else {
                    SeatUiModel boardingPassUiModel = iterator.next();

                    if(boardingPassUiModel.isLoading()) {
                        result = false;
                        break;
                    }
                }
            }
            while(true);
        }

        return result;
    }

    private void emitWebViewUiModel(BoardingPassWebViewUiModel uiModel) {
        webViewUiModelSubject.onNext(uiModel);
    }

    private void subscribeToGridUpdates() {
        io.reactivex.disposables.Disposable subscription = this.gridUpdateSubscription;
        if (subscription != null) {
            subscription.dispose();
        }

        BoardingPassPresenter2 boardingPassPresenter2 = this;

        // Errors are reported and end this subscription; it is only started again when setGrid
        // receives the next grid.
        io.reactivex.disposables.Disposable x = boardingPassPresenter2.mergedUiModels.subscribe(uiModel -> boardingPassPresenter2.updateGridWithModel(uiModel), error -> logError(error));

        gridUpdateSubscription = x;

        if (x != null) {
            addDisposable(x);
        }
    }

    /**
     * Used as the error consumer of the update subscription, so a failing update stream is
     * reported through ErrorReporter2.
     */
    private static void logError(Throwable error) {
        ErrorReporter2 errorReporter = ErrorReporter2.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(error, "it");
        errorReporter.reportThrowable(error);
    }

    private void subscribeToNotRendered() {
        io.reactivex.disposables.Disposable subscription = this.notRenderedSubscription;

        if (subscription != null) {
            subscription.dispose();
        }

        BoardingPassPresenter2 boardingPassPresenter2 = this;

        // Each grid from the source replaces the current one; on error, retry clears the bound id
        // and subscribes again.
        io.reactivex.disposables.Disposable x = notRenderedUiModelProvider.getBoardingPassGrid()
                .subscribe(grid -> boardingPassPresenter2.setGrid(grid), error -> BoardingPassPresenter2.onNotRenderedError(boardingPassPresenter2, error));

        notRenderedSubscription = x;

        if (x != null) {
            addDisposable(x);
        }
    }

    private static void onNotRenderedError(BoardingPassPresenter2 boardingPassPresenter2, Throwable error) {
        Intrinsics.checkNotNullParameter(boardingPassPresenter2, "this$0");

        boardingPassPresenter2.retry();
    }

    private void updateGridWithModel(SeatUiModel uiModel) {
        SeatUiModel[][] grid = (SeatUiModel[][])gridOfBoardingPassesUiModel.getValue();

        // Models arriving before a grid or a bound id exists are dropped, not queued.
        if (grid == null) {
            return;
        }

        String boundId = getBoundId();
        if(boundId == null) {
            return;
        }

        // The updater returns the same array when it ignores the model; it is still pushed, so
        // direct grid subscribers such as getRowBoardingPasses see it again, while the flattened
        // live data drops an equal list.
        SeatUiModel[][] newGrid = gridUpdater.updateGrid(grid, uiModel, boundId);

        ((io.reactivex.subjects.BehaviorSubject)gridOfBoardingPassesUiModel).onNext(newGrid);
    }

    /**
     * The web-view model is emitted before its replacement is returned, so a listener on
     * webViewUiModels receives it before the placeholder reaches the grid.
     */
    private static SeatUiModel prepareUiModel(BoardingPassPresenter2 boardingPassPresenter2, SeatUiModel uiModel) {
        Intrinsics.checkNotNullParameter(boardingPassPresenter2, "this$0");
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        SeatUiModel webViewUiModel;
        if(uiModel instanceof BoardingPassWebViewUiModel) {
            boardingPassPresenter2.emitWebViewUiModel((BoardingPassWebViewUiModel)uiModel);
            webViewUiModel = boardingPassPresenter2.renderingUiModelFactory.map((BoardingPassWebViewUiModel)uiModel);
        }
        else {
            webViewUiModel = uiModel;
        }

        return webViewUiModel;
    }

    private static List flattenGrid(SeatUiModel[][] it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return rv.i_2.b(it);
    }

    private static boolean checkGridLoaded(BoardingPassPresenter2 boardingPassPresenter2, List list) {
        Intrinsics.checkNotNullParameter(boardingPassPresenter2, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        return boardingPassPresenter2.isGridLoaded2(list);
    }

    public final LiveData<List<SeatUiModel>> getBoardingPasses() {
        return boardingPassesLiveData;
    }

    /**
     * True only when the current grid holds, at the model's flight leg and passenger index, a
     * web-view model whose html hasSameHtml reports as the same; false with no grid or an empty
     * cell.
     */
    public final boolean isSameWebViewAt(BoardingPassWebViewUiModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        FlightSolriFenModel position = uiModel.getPosition();
        SeatUiModel existing = getBoardingPassAt(position.getFlightLegIndex(), position.getPassengerIndex());

        boolean same = false;
        if (existing == null) {
            return false;
        } else {
            if(existing instanceof BoardingPassWebViewUiModel) {
                if(uiModel.hasSameHtml((BoardingPassWebViewUiModel)existing)) {
                    same = true;
                }
            }
        }

        return same;
    }

    /**
     * Feeds the merged update stream; as the subject is a PublishSubject, a model sent while no
     * update subscription is active is lost.
     */
    public final void onBoardingPassRendered(SeatUiModel renderedBoardingPass) {
        Intrinsics.checkNotNullParameter(renderedBoardingPass, "renderedBoardingPass");
        renderedUiModelSubject.onNext(renderedBoardingPass);
    }

    /**
     * Only a non-null id different from the provider's current one is forwarded; null or an
     * unchanged id is ignored.
     */
    public final void onBoundIdChanged(String boundId) {
        if (!Intrinsics.areEqual(getBoundId(), boundId) && boundId != null) {
            notRenderedUiModelProvider.setBoundId(boundId);
        }
    }

    /**
     * Also the error handler of the grid source subscription, so a failing source is subscribed
     * again after the bound id is cleared.
     */
    public final void retry() {
        notRenderedUiModelProvider.clearBoundId();
        subscribeToNotRendered();
    }

    public final Observable<BoardingPassWebViewUiModel> getWebViewUiModels() {
        return webViewUiModels;
    }

    /**
     * Each call builds a new LiveData from the grid stream, mapped through BoardingPassRowSelector
     * for the given row, which yields null when the grid has no such row.
     */
    public final LiveData<List<SeatUiModel>> getRowBoardingPasses(int row) {
        LiveData data = LiveDataReactiveStreams.fromPublisher(gridFlowable);
        Intrinsics.checkNotNullExpressionValue(data, "fromPublisher(gridOfBoardingPassesUiModel)");

        return LiveDataExtKt.map(data, new BoardingPassRowSelector(row));
    }

    public final String getBoundId() {
        return notRenderedUiModelProvider.getBoundId();
    }
}
