package app.onboard3;

import app.json.OptionalFile;
import app.obriza.CalteVioFiles;
import app.onboard2.PdfFileLoader;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the downloaded onboard menu PDF of a menu URL; the OptionalFile holds no file while the
 * menu is not downloaded.
 */
public final class CalteVioFileLoader implements PdfFileLoader {
    private final CalteVioFiles calteVioRepository;

    public CalteVioFileLoader(CalteVioFiles calteVioRepository) {
        Intrinsics.checkNotNullParameter(calteVioRepository, "calteVioRepository");
        this.calteVioRepository = calteVioRepository;
    }

    @Override
    public Flowable<OptionalFile> loadPdfFile(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return calteVioRepository.getOptionalFile(url);
    }
}
