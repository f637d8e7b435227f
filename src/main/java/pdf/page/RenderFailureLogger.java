/*
 * Error callback for page loading: u receives the Throwable, logs it together with the PDF file
 * through LogUtils, and returns Unit.
 */
package pdf.page;

import app.diagnostics.LogUtils;

import java.io.File;

import cw.l_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RenderFailureLogger extends Lambda implements l_2 {
    final File pdfFile;

    RenderFailureLogger(File pdfFile) {
        // Arity 1 marks this as a one-argument function object.
        super(1);
        this.pdfFile = pdfFile;
    }

    public final void logRenderError(Throwable it) {
        LogUtils.INSTANCE.logError(it, "PDF rendering failed, url: " + pdfFile);
    }

    @Override
    public Object u(Object obj) {
        logRenderError((Throwable) obj); return Unit.INSTANCE;
    }
}
