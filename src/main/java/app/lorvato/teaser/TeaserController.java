/*
 * Drives the teaser card from a CalteVioTeaserUiModel: onTeaserUpdated shows the image card only
 * when both files are present, hides it otherwise, and sets the title in both cases. A click,
 * forwarded by TeaserViewPresenter, records an analytics event and then opens the PDF through the
 * host, reading the current model from the trip module's LiveData rather than from stored state.
 * The presenter must have registered itself through setUiComponent in onInitialize before any of
 * these calls.
 */
package app.lorvato.teaser;

import app.json.OptionalFile;

import app.onboard2.CalteVioTeaserUiModel;

import app.presentation.AnalyticsTracker;

import app.ui.base.UiComponentHost;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class TeaserController extends UiComponentHost<TeaserViewPresenter> {
    private final AnalyticsTracker trackingManager;

    public TeaserController(AnalyticsTracker trackingManager) {
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        this.trackingManager = trackingManager;
    }

    private final void updateTeaserVisibility(CalteVioTeaserUiModel uiModel) {
        if (uiModel.isComplete()) {
            getUiComponent().showImage(uiModel.getImageFile().getFile());
        } else {
            getUiComponent().hideImage();
        }
    }

    public final void onPdfOpenClicked() {
        // Tracking runs before the file check, so a click is counted even when no PDF opens.
        this.trackingManager.trackCalteVioTeaserOnLorvaTo();
        CalteVioTeaserUiModel teaserUiModel = (CalteVioTeaserUiModel) getUiComponent().getHost().getTripModule().getTeaserLive().getValue();
        File file = null;
        if (teaserUiModel != null) {
            OptionalFile pdfFile = teaserUiModel.getPdfFile();
            if (pdfFile != null) {
                file = pdfFile.getFile();
            }
        }
        if (file == null) {
            return;
        }
        getUiComponent().getHost().showPdf(file, teaserUiModel.getPdfTitle());
    }

    public final void onTeaserUpdated(CalteVioTeaserUiModel teaserUiModel) {
        Intrinsics.checkNotNullParameter(teaserUiModel, "teaserUiModel");
        updateTeaserVisibility(teaserUiModel);
        getUiComponent().setTitle(teaserUiModel.getImageTitle());
    }
}
