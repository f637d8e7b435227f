/*
 * Builds file handles inside the app's cache directory, creating the named subfolder first so that
 * callers can write into the returned path straight away.
 */
package app.filedownload;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class CacheFiles {
    private final Context context;

    public CacheFiles(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final File resolveCacheFile(String subFolder, String filename) {
        Intrinsics.checkNotNullParameter(subFolder, "subFolder");
        Intrinsics.checkNotNullParameter(filename, "filename");
        File file = new File(context.getCacheDir(), subFolder);
        // The mkdirs result is ignored, so this is a no-op when the folder already exists. Only
        // the folder is created here, never the file itself.
        file.mkdirs();
        return new File(file, filename);
    }
}
