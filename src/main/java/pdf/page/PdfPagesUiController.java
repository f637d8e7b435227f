/*
 * Relays between the presenter and the view model. showPages passes pages to the presenter and
 * then hides progress. renderPdf shows progress first and then asks the host's view model to load
 * the file.
 */
package pdf.page;

import app.ui.base.UiComponentHost;

import java.io.File;
import java.util.List;

public final class PdfPagesUiController extends UiComponentHost<PdfPagesPresenter> {

    public final void showPages(List<PdfPageUiModel> pdfPages) {
        ((PdfPagesPresenter) getUiComponent()).setPdfPages(pdfPages);
        getUiComponent().hideProgress();
    }

    public final void renderPdf(File pdfFile) {
        getUiComponent().showProgress();
        getUiComponent().getHost().getPdfPagesViewModel().loadPdfPages(pdfFile);
    }
}
