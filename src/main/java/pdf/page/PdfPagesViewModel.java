/*
 * Holds the rendered page list for the screen. loadPdfPages renders the file, maps the bitmaps to
 * page models and publishes the result into pages, which getPages exposes as read-only LiveData.
 * Each load's subscription is added to the base model's disposables, and failures go to
 * RenderFailureLogger with the file.
 */
package pdf.page;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.w_2;

import app.concurrency.DispatcherProvider;
import app.viewmodel2.BaseViewModel;

import java.io.File;
import java.util.List;

import mv.f_2;
import io.reactivex.Single;
import kotlin.Unit;

public final class PdfPagesViewModel extends BaseViewModel {

    private final DispatcherProvider schedulers;
    private final PdfPagesRenderer pdfPagesRenderer;
    private final PdfPageUiModelMapper pdfPageUiModelMapper;
    private final w_2<List<PdfPageUiModel>> pages;

    public PdfPagesViewModel(DispatcherProvider schedulers,
                                      PdfPagesRenderer pdfPagesRenderer,
                                      PdfPageUiModelMapper pdfPageUiModelMapper) {
        this.schedulers = schedulers;
        this.pdfPagesRenderer = pdfPagesRenderer;
        this.pdfPageUiModelMapper = pdfPageUiModelMapper;
        this.pages = new w_2<>();
    }

    public final LiveData<List<PdfPageUiModel>> getPages() {
        return this.pages;
    }

    public final void loadPdfPages(File pdfFile) {
        Single<List<PdfPageUiModel>> renderedPagesObservable = pdfPagesRenderer.renderPages(pdfFile)
                .map(pdfPageUiModelMapper::map)
                .observeOn(schedulers.getMainThread());
        // Each call adds a new subscription, and earlier loads are not cancelled here, so
        // overlapping loads publish in completion order.
        addDisposable(f_2.e(renderedPagesObservable, new RenderFailureLogger(pdfFile),
                it -> {
                    PdfPagesViewModel.getPagesMutable(PdfPagesViewModel.this).n(it);
                    return Unit.INSTANCE;
                }));
    }

    /**
     * Used by the success lambda to reach the mutable holder behind getPages.
     */
    public static final w_2 getPagesMutable(PdfPagesViewModel instance) {
        return instance.pages;
    }

}
