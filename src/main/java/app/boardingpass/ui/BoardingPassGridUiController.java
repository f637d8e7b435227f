/*
 * Handles the boarding-pass screen's data for BoardingPassGridPresenter. It pushes passenger and
 * leg lists back into the presenter. It also turns each boarding-pass list into analytics counts
 * and reports an error when some passes lack metadata. Each presenter call here goes through
 * getUiComponent, so the presenter must have registered itself first.
 */
package app.boardingpass.ui;

import app.boardingpass6.PassCountMapper;
import app.diagnostics.ErrorReporter;
import app.flight2.FlightAirportsUiModel;
import app.brasaren.BrasaRenItemUiModel;
import app.presentation.AnalyticsTracker;
import app.presentation.BoardingPassData2;
import app.ui.base.UiComponentHost;
import boardingpass.SeatUiModel;

import com.ixlelia.lhgroupapp.boardingpass.exception.BoardingPassMetadataNotFound;

import java.util.List;

public final class BoardingPassGridUiController extends UiComponentHost<BoardingPassGridPresenter> {
    private final PassCountMapper trackingDataMapper;
    private final AnalyticsTracker trackingManager;
    private final ErrorReporter errorReportLogger;

    public BoardingPassGridUiController(PassCountMapper trackingDataMapper, AnalyticsTracker trackingManager, ErrorReporter errorReportLogger) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingDataMapper, "trackingDataMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorReportLogger, "errorReportLogger");
        this.trackingDataMapper = trackingDataMapper;
        this.trackingManager = trackingManager;
        this.errorReportLogger = errorReportLogger;
    }

    public final void updateGrid(List<FlightAirportsUiModel> uiModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        BoardingPassGridPresenter uiComponent = (BoardingPassGridPresenter) getUiComponent();
        // The leg count is set first. Then the host's current page index is reapplied as the
        // selected passenger, so the view model's passenger state matches the page after the legs
        // change.
        uiComponent.setLegCount(uiModel.size());
        uiComponent.setSelectedPassengerIndex(uiComponent.getHost().getCurrentPageIndex());
    }

    public final void trackGridData(List<? extends SeatUiModel> flattenedGrid) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flattenedGrid, "flattenedGrid");
        // Tracking happens on every emission; the error report is added only when the
        // metadata-not-found count is above zero. Example: a count of 3 tracks the load and
        // reports "Boarding Pass metadata not found, count: 3".
        BoardingPassData2 countStatuses = this.trackingDataMapper.countStatuses(flattenedGrid);
        this.trackingManager.trackBoardingPassLoaded(countStatuses);
        if (countStatuses.getMetadataNotFoundCount() > 0) {
            logMetadataNotFound(countStatuses);
        }
    }

    public final void onUiModelsLoaded(List<BrasaRenItemUiModel> uiModelList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiModelList, "uiModelList");
        ((BoardingPassGridPresenter) getUiComponent()).showUiModels(uiModelList);
        // Runs after showUiModels, so the selector, which has just received its new passenger
        // list, is rebound to the current state.
        getUiComponent().showSelectedFlightDetails();
    }

    private final void logMetadataNotFound(BoardingPassData2 boardingPassData2) {
        this.errorReportLogger.reportUnhandled(new BoardingPassMetadataNotFound("Boarding Pass metadata not found, count: " + boardingPassData2.getMetadataNotFoundCount()));
    }

    public final void navigateBack() {
        getUiComponent().getHost().navigateBack();
    }
}
