/*
 * Dagger factory for PdfPagesRenderer. Each get resolves the scheduler provider and builds a new
 * renderer, so every get returns a renderer with its own fields and its own lock. createRenderer
 * builds a renderer directly from given schedulers.
 */
package pdf.page;

import app.concurrency.DispatcherProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PdfPagesRendererProvider implements Factory<PdfPagesRenderer> {

    private final Provider<DispatcherProvider> schedulersProvider;

    public PdfPagesRendererProvider(Provider<DispatcherProvider> schedulersProvider) {
        this.schedulersProvider = schedulersProvider;
    }

    public static PdfPagesRendererProvider create(Provider<DispatcherProvider> schedulersProvider) {
        return new PdfPagesRendererProvider(schedulersProvider);
    }

    public static PdfPagesRenderer createRenderer(DispatcherProvider coreSchedulers) {
        return new PdfPagesRenderer(coreSchedulers);
    }

    @Override
    public PdfPagesRenderer get() {
        return createRenderer(schedulersProvider.get());
    }
}
