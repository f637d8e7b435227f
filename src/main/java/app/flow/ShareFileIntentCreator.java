/*
 * Builds an Intent that shares a local file. The file is first turned into a content Uri through
 * FileProviderUriCreator. ShareIntentFactory then builds a share intent for that Uri with the
 * application context, and the subject is added as an extra. The context comes from the holder on
 * each call rather than being stored.
 */
package app.flow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.locale.ContextHolder;
import app.share.ShareIntentFactory;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ShareFileIntentCreator {
    private final ShareIntentFactory uriShareIntentCreator;
    private final ContextHolder applicationContextProvider;
    private final FileProviderUriCreator fileProviderUriCreator;

    public ShareFileIntentCreator(ShareIntentFactory uriShareIntentCreator, ContextHolder applicationContextProvider, FileProviderUriCreator fileProviderUriCreator) {
        Intrinsics.checkNotNullParameter(uriShareIntentCreator, "uriShareIntentCreator");
        Intrinsics.checkNotNullParameter(applicationContextProvider, "applicationContextProvider");
        Intrinsics.checkNotNullParameter(fileProviderUriCreator, "fileProviderUriCreator");
        this.uriShareIntentCreator = uriShareIntentCreator;
        this.applicationContextProvider = applicationContextProvider;
        this.fileProviderUriCreator = fileProviderUriCreator;
    }

    private final Uri getContentUri(File file) {
        return fileProviderUriCreator.getUriForFile(file);
    }

    private final Context getContext() {
        return applicationContextProvider.getContext();
    }

    public final Intent createShareIntent(File file, String shareMessageSubject) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(shareMessageSubject, "shareMessageSubject");
        // FileProvider throws IllegalArgumentException when the file lies outside its configured
        // paths, so no intent is built in that case.
        Uri contentUri = getContentUri(file);
        ShareIntentFactory shareIntentFactory = uriShareIntentCreator;
        // A null Uri fails here with a NullPointerException before the share factory sees it.
        Intrinsics.checkNotNullExpressionValue(contentUri, "contentUri");
        // putExtra returns the same Intent it was called on, so the chained result is the
        // factory's intent with EXTRA_SUBJECT set to the given subject, which may be empty.
        Intent putExtra = shareIntentFactory.createShareIntent(contentUri, getContext()).putExtra("android.intent.extra.SUBJECT", shareMessageSubject);
        Intrinsics.checkNotNullExpressionValue(putExtra, "uriShareIntentCreator.createShareIntent(contentUri, getContext())\n            .putExtra(Intent.EXTRA_SUBJECT, shareMessageSubject)");
        return putExtra;
    }
}
