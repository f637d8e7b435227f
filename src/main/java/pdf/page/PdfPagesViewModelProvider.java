/*
 * Dagger factory for PdfPagesViewModel. It keeps providers for the schedulers, the renderer and
 * the page model mapper. On each get it resolves every provider once and passes the values to the
 * constructor, so each call returns a new view model. create wraps the three providers in a
 * factory, and newInstance builds a view model from values that are already resolved.
 */
package pdf.page;

import app.concurrency.DispatcherProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PdfPagesViewModelProvider implements Factory<PdfPagesViewModel> {
    /**
     * Providers are stored instead of values, so resolution waits until get is called and is
     * repeated on every call.
     */
    private final Provider<DispatcherProvider> schedulersProvider;
    private final Provider<PdfPagesRenderer> pdfPagesRendererProvider;
    private final Provider<PdfPageUiModelMapper> pdfPageUiModelMapperProvider;

    public PdfPagesViewModelProvider(Provider<DispatcherProvider> schedulersProvider,
                                              Provider<PdfPagesRenderer> pdfPagesRendererProvider,
                                              Provider<PdfPageUiModelMapper> pdfPageUiModelMapperProvider) {
        this.schedulersProvider = schedulersProvider;
        this.pdfPagesRendererProvider = pdfPagesRendererProvider;
        this.pdfPageUiModelMapperProvider = pdfPageUiModelMapperProvider;
    }

    public static PdfPagesViewModelProvider create(Provider<DispatcherProvider> schedulersProvider,
            Provider<PdfPagesRenderer> pdfPagesRendererProvider, Provider<PdfPageUiModelMapper> pdfPageUiModelMapperProvider) {
        return new PdfPagesViewModelProvider(schedulersProvider, pdfPagesRendererProvider, pdfPageUiModelMapperProvider);
    }

    public static PdfPagesViewModel newInstance(DispatcherProvider schedulers,
                                                         PdfPagesRenderer pdfPagesRenderer, PdfPageUiModelMapper pdfPageUiModelMapper) {
        return new PdfPagesViewModel(schedulers, pdfPagesRenderer, pdfPageUiModelMapper);
    }

    @Override
    public PdfPagesViewModel get() {
        // Arguments follow the constructor order: schedulers, renderer, mapper.
        return newInstance(schedulersProvider.get(), pdfPagesRendererProvider.get(), pdfPageUiModelMapperProvider.get());
    }
}
