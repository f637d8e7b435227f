/*
 * Renders every page of a PDF file into bitmaps on the computation scheduler and returns them as a
 * Single. The renderer and file descriptor live in fields between openRenderer and closeRenderer.
 * renderAllPages therefore locks the instance so that concurrent renders cannot replace each
 * other's renderer. Errors are reported through LogUtils before they reach the subscriber.
 */
package pdf.page;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.concurrency.DispatcherProvider;
import app.diagnostics.LogUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

public final class PdfPagesRenderer {
    private final DispatcherProvider coreSchedulers;
    private PdfRenderer pdfRenderer;
    private ParcelFileDescriptor parcelFileDescriptor;

    public PdfPagesRenderer(DispatcherProvider coreSchedulers) {
        this.coreSchedulers = coreSchedulers;
    }

    public final Single<List<Bitmap>> renderPages(File pdfFile) {
        // fromCallable defers the rendering until subscription, and each subscription renders the
        // file again.
        Single<List<Bitmap>> map = Single.fromCallable(() -> PdfPagesRenderer.renderAllPages(this, pdfFile))
                .subscribeOn(coreSchedulers.getComputation())
                .doOnError(PdfPagesRenderer::reportRenderError);
        return map;
    }

    private static final List<Bitmap> renderAllPages(PdfPagesRenderer instance, File pdfFile) {
        // The lock covers open, render and close, because all three use the shared fields.
        synchronized (instance) {
            // Opening happens before the try block, so a failed open skips closeRenderer and
            // openRenderer cleans up on its own.
            instance.openRenderer(pdfFile);
            List<Bitmap> result = new ArrayList<>();
            try {
                int i = 0;
                int pageCount = instance.pdfRenderer.getPageCount();
                // A file with zero pages skips the loop and returns an empty list; with three
                // pages, indices 0, 1 and 2 are rendered and the loop stops when i reaches 3.
                if (i < pageCount) {
                    for (;;) {

                        result.add(instance.renderPage(i));

                        i = i + 1;
                        if (i == pageCount) break;
                    }
                }
            } finally {
                // The renderer closes even when a page fails, and the bitmaps already made are
                // then discarded with the error.
                instance.closeRenderer();
            }
            return result;
        }
    }

    private static final void reportRenderError(Throwable it) {
        LogUtils logUtils = LogUtils.INSTANCE;
        logUtils.reportError(it);
    }

    private final void openRenderer(File pdfFile) {
        ParcelFileDescriptor descriptor = null;
        try {
            descriptor = openFileDescriptor(pdfFile);
            parcelFileDescriptor = descriptor;
            pdfRenderer = new PdfRenderer(descriptor);
        } catch (Throwable thrown) {
            // If PdfRenderer construction fails, the descriptor is closed here; a close error is
            // attached to the original error as suppressed.
            if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (Throwable closeError) {
                    thrown.addSuppressed(closeError);
                }
            }
            throw sneakyThrow(thrown);
        }
    }

    private final ParcelFileDescriptor openFileDescriptor(File pdfFile) throws FileNotFoundException {
        ParcelFileDescriptor open = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
        if (open == null) {
            throw new IllegalStateException("Could not open ParcelFileDescriptor for a file: " + pdfFile.getName());
        }
            return open;
    }

    private final Bitmap renderPage(int pageIndex) {
        PdfRenderer.Page page = pdfRenderer.openPage(pageIndex);
        try {
            // Page size is in points, so a 612 by 792 page gives a 612 by 792 bitmap, which takes
            // 1,938,816 bytes at 4 bytes per pixel.
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            // A null clip and a null transform draw the whole page scaled to the whole bitmap.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        } finally {
            // PdfRenderer allows only one open page at a time, so each page closes before the next
            // one opens.
            page.close();
        }
    }

    private final void closeRenderer() {
        try {
            // The renderer closes before the descriptor it reads from.
            pdfRenderer.close();
            parcelFileDescriptor.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
