/*
 * Extracts the extension of a file from its name alone, ignoring its directory. For example,
 * "archive.tar.gz" gives "gz", and ".profile" gives "profile".
 */
package app.filedownload;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileExtensionResolver {
    public final String getFileExtension(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "file.name");
        // Without a dot the whole name is returned.
        return StringsKt.substringAfterLast(name, ".", name);
    }
}
