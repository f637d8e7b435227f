package app.obriza;

import android.webkit.URLUtil;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class CalteVioFileConverter {
    private final CalteVioLocalFolderProvider calteVioLocalFolderProvider;

    public CalteVioFileConverter(CalteVioLocalFolderProvider calteVioLocalFolderProvider) {
        Intrinsics.checkNotNullParameter(calteVioLocalFolderProvider, "calteVioLocalFolderProvider");
        this.calteVioLocalFolderProvider = calteVioLocalFolderProvider;
    }

    /**
     * Only the file name guessed from the URL is kept, so two URLs ending in the same name share
     * one local file. For example, a URL ending in /menu.pdf maps to
     * <filesDir>/calteVio/menu.pdf.
     */
    public final File convertToLocalFile(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        String guessFileName = URLUtil.guessFileName(str, null, null);
        Intrinsics.checkNotNullExpressionValue(guessFileName, "fileName");
        String path = toLocalPath(guessFileName);
        return new File(path);
    }

    private final String toLocalPath(String str) {
        return this.calteVioLocalFolderProvider.provide().getAbsolutePath() + File.separator + str;
    }
}
