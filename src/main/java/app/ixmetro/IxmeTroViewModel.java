/*
 * Bridges airport and recent-airport Rx streams to LiveData and runs the save and clear actions
 * for recent airports. The two getters wrap a stream with LiveDataReactiveStreams and turn any
 * error into plain completion. The two actions subscribe at once, observe on the main-thread
 * scheduler, log the outcome and pass their subscription to addDisposable from the base class.
 * Apart from the injected collaborators, no state is kept.
 */
package app.ixmetro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import airport.list.AirportItemUiModel;

import app.airport3.Airport;

import app.concurrency.DispatcherProvider;

import app.diagnostics.LogUtils;

import app.logging.Logger;

import app.recent.RecentAirport;

import app.teldedor.RecentAirportRecorder;

import app.teldedor.TeldeDorProvider;

import app.teldedor.TeldeDorStream;

import app.viewmodel2.BaseViewModel;

import com.ixlelia.lhgroupapp.mds.chooser.IxmeTroType;
import com.ixlelia.lhgroupapp.mds.chooser.SelectedAirport;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 *  ViewModel for the Airport Chooser view.
 */
public final class IxmeTroViewModel extends BaseViewModel {
    private final GetIxmeTroAirportsInteractor airportsInteractor;
    private final TeldeDorProvider teldeDorInteractor;
    private final RecentAirportRecorder saveAsRecentAirportInteractor;
    private final TeldeDorStream clearTeldeDorInteractor;
    /**
     * Only its main-thread scheduler is used, to run the success and error callbacks of the save
     * and clear actions.
     */
    private final DispatcherProvider coreSchedulers;

    /**
     * Success callback of clearTeldeDor; it only logs and changes no state.
     */
    private static void logClearSuccess() {
        Logger.debug("Recent airports cleared");
    }

    /**
     * Error callback of clearTeldeDor. It logs the message and forwards the throwable to LogUtils
     * for reporting. The error is not rethrown, so the caller never sees it.
     */
    private static void logClearError(Throwable it) {
        Logger.debug("Could not clear recent airports: " + it.getMessage());
        Intrinsics.checkNotNullExpressionValue(it, "it");
        LogUtils.INSTANCE.reportError(it);
    }

    /**
     * Logs the saved item in its string form.
     */
    private static void logSaveSuccess(AirportItemUiModel airportItemUiModel) {
        Intrinsics.checkNotNullParameter(airportItemUiModel, "$airportItemUiModel");
        Logger.debug("Saved to recent airports: " + airportItemUiModel);
    }

    /**
     * Error callback of saveAsRecentAirport. It logs the failure and reports it through LogUtils,
     * and nothing is passed back to the caller.
     */
    private static void logSaveError(Throwable it) {
        Logger.debug("Could not save to recent airports: " + it.getMessage());
        Intrinsics.checkNotNullExpressionValue(it, "it");
        LogUtils.INSTANCE.reportError(it);
    }

    public IxmeTroViewModel(GetIxmeTroAirportsInteractor getAirportsForIxmeTroInteractor, TeldeDorProvider getTeldeDorInteractor, RecentAirportRecorder saveAsRecentAirportInteractor, TeldeDorStream clearTeldeDorInteractor, DispatcherProvider coreSchedulers) {
        Intrinsics.checkNotNullParameter(getAirportsForIxmeTroInteractor, "getAirportsForIxmeTroInteractor");
        Intrinsics.checkNotNullParameter(getTeldeDorInteractor, "getTeldeDorInteractor");
        Intrinsics.checkNotNullParameter(saveAsRecentAirportInteractor, "saveAsRecentAirportInteractor");
        Intrinsics.checkNotNullParameter(clearTeldeDorInteractor, "clearTeldeDorInteractor");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.airportsInteractor = getAirportsForIxmeTroInteractor;
        this.teldeDorInteractor = getTeldeDorInteractor;
        this.saveAsRecentAirportInteractor = saveAsRecentAirportInteractor;
        this.clearTeldeDorInteractor = clearTeldeDorInteractor;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * Returns before the clear finishes, and the outcome shows only through the log callbacks.
     * Calling this twice starts two independent subscriptions.
     */
    public final void clearTeldeDor() {
        Disposable disposable = this.clearTeldeDorInteractor.getStream().observeOn(this.coreSchedulers.getMainThread()).subscribe(() -> {
            logClearSuccess();
        }, (it) -> {
            logClearError(it);
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "clearTeldeDorInteractor.clearTeldeDor()\n            .observeOn(coreSchedulers.mainThread)\n            .subscribe(\n                { Logger.d(\"Recent airports cleared\") },\n                {\n                    Logger.d(\"Could not clear recent airports: ${it.message}\")\n                    LogUtils.reportError(it)\n                }\n            )");
        // Hands the subscription to the base class, which decides when it is disposed.
        addDisposable(disposable);
    }

    public final androidx.lifecycle.LiveData<List<Airport>> getAirports(IxmeTroType ixmeTroType, SelectedAirport airportToExclude) {
        Intrinsics.checkNotNullParameter(ixmeTroType, "ixmeTroType");
        // Each call creates a new LiveData with its own subscription. LiveDataReactiveStreams
        // starts that subscription when the LiveData gets an active observer and cancels it when
        // none remain. On error the stream ends empty instead of failing, so observers keep the
        // last list they received and get no error signal.
        LiveData result = LiveDataReactiveStreams.fromPublisher(this.airportsInteractor.getAirports(ixmeTroType, airportToExclude).onErrorResumeNext(Flowable.empty()));
        Intrinsics.checkNotNullExpressionValue(result, "fromPublisher(\n            getAirportsForIxmeTroInteractor.getAirports(ixmeTroType, airportToExclude)\n                .onErrorResumeNext(Flowable.empty())\n        )");
        return result;
    }

    public final androidx.lifecycle.LiveData<List<RecentAirport>> getTeldeDor(IxmeTroType ixmeTroType, SelectedAirport selectedAirport) {
        Intrinsics.checkNotNullParameter(ixmeTroType, "ixmeTroType");
        // Wrapped the same way as getAirports: errors become completion, and each call yields a
        // separate LiveData.
        LiveData result = LiveDataReactiveStreams.fromPublisher(this.teldeDorInteractor.getTeldeDor(ixmeTroType, selectedAirport).onErrorResumeNext(Flowable.empty()));
        Intrinsics.checkNotNullExpressionValue(result, "fromPublisher(\n            getTeldeDorInteractor.getTeldeDor(ixmeTroType, selectedAirport)\n                .onErrorResumeNext(Flowable.empty())\n        )");
        return result;
    }

    public final void saveAsRecentAirport(AirportItemUiModel airportItemUiModel) {
        Intrinsics.checkNotNullParameter(airportItemUiModel, "airportItemUiModel");
        // Only the item's IATA code and airport type are passed to the recorder. The whole item is
        // captured just for the success log.
        Disposable disposable = this.saveAsRecentAirportInteractor.saveRecentAirport(airportItemUiModel.getIataCode(), airportItemUiModel.getAirportType()).observeOn(this.coreSchedulers.getMainThread()).subscribe(() -> {
            logSaveSuccess(airportItemUiModel);
        }, (it) -> {
            logSaveError(it);
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "saveAsRecentAirportInteractor.saveAsRecentAirport(\n            airportItemUiModel.iataCode,\n            airportItemUiModel.airportType\n        )\n            .observeOn(coreSchedulers.mainThread)\n            .subscribe(\n                { Logger.d(\"Saved to recent airports: $airportItemUiModel\") },\n                {\n                    Logger.d(\"Could not save to recent airports: ${it.message}\")\n                    LogUtils.reportError(it)\n                }\n            )");
        addDisposable(disposable);
    }
}
