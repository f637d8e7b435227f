/*
 * Reports whether the local copy of a URL is present by watching the cached folder listing.
 * getOptionalFile maps each list that CalteVioFileCache emits to an OptionalFile that holds the
 * entry equal to the URL's local path, or null when none matches. convertToLocalFile hands the
 * URL-to-path mapping to CalteVioFileConverter. The stream changes only when the cache is
 * refreshed, not when files change on disk by other means.
 */
package app.obriza;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import app.json.OptionalFile;
import io.reactivex.Flowable;
import text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CalteVioFilesProvider {
    private final CalteVioFileConverter calteVioLocalFileConverter;
    private final CalteVioFileCache calteVioFileCache;

    public CalteVioFilesProvider(CalteVioFileConverter calteVioLocalFileConverter, CalteVioFileCache calteVioFileCache) {
        Intrinsics.checkNotNullParameter(calteVioLocalFileConverter, "calteVioLocalFileConverter");
        Intrinsics.checkNotNullParameter(calteVioFileCache, "calteVioFileCache");
        this.calteVioLocalFileConverter = calteVioLocalFileConverter;
        this.calteVioFileCache = calteVioFileCache;
    }

    public final io.reactivex.Flowable<OptionalFile> getOptionalFile(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        // Each subscriber gets the cache's last list at once, then one OptionalFile for each
        // distinct list after that.
        io.reactivex.Flowable<OptionalFile> flowable = this.calteVioFileCache.getFileList().map(list -> toOptionalFile(str, this, list));
        Intrinsics.checkNotNullExpressionValue(flowable, "calteVioFileCache.fileList\n            .map { list ->\n                if (url.isBlank()) {\n                    OptionalFile(null)\n                } else {\n                    OptionalFile(list.firstOrNull { it == convertToLocalFile(url) })\n                }\n            }");
        return flowable;
    }

    public final File convertToLocalFile(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        return this.calteVioLocalFileConverter.convertToLocalFile(str);
    }

    private static final OptionalFile toOptionalFile(String str, CalteVioFilesProvider this$0, List list) {
        Intrinsics.checkNotNullParameter(str, "$url");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(list, "list");
        Object opt = null;
        // A blank URL, such as an empty string or only spaces, gives an empty OptionalFile without
        // scanning the list.
        if (StringsKt.isBlank(str)) {
            return new OptionalFile(null);
        }
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                File file = (File) next;
                // The local path is rebuilt for every entry checked, and File.equals compares
                // paths, so a match needs the same path the converter builds, e.g.
                // <filesDir>/calteVio/menu.pdf. Only the first match is kept.
                if (Intrinsics.areEqual(file, this$0.convertToLocalFile(str))) {
                    opt = next;
                    break;
                }
            } else {
                break;
            }
        }
        return new OptionalFile((File) opt);
    }
}
