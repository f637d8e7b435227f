/*
 * Turns a local file into a content Uri through AndroidX FileProvider. The authority is the
 * application id with ".fileprovider" appended, and the context is fetched from the holder on each
 * call.
 */
package app.flow;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.locale.ContextHolder;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class FileProviderUriCreator {
    private final String applicationId;
    private final ContextHolder applicationContextProvider;

    public FileProviderUriCreator(String applicationId, ContextHolder applicationContextProvider) {
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Intrinsics.checkNotNullParameter(applicationContextProvider, "applicationContextProvider");
        this.applicationId = applicationId;
        this.applicationContextProvider = applicationContextProvider;
    }

    private final Context getContext() {
        return applicationContextProvider.getContext();
    }

    public final Uri getUriForFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // An id of x.y gives the authority x.y.fileprovider, which must match a provider declared
        // in the manifest. FileProvider throws IllegalArgumentException for a file outside its
        // configured paths.
        return FileProvider.getUriForFile(getContext(), applicationId + ".fileprovider", file);
    }
}
