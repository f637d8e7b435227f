/*
 * Captures a WebView as a bitmap, saves it to a cache file, and wraps a FileProvider content URI
 * for that file in a share Intent. shareWebViewAsPicture defers the whole job to subscription and
 * runs it on the disk IO scheduler. The result is a Maybe that emits the Intent. It completes
 * empty when saving or URI creation fails with a caught exception, and errors on other exceptions.
 * CacheFiles gives the path, BitmapPersister writes the bytes, and ShareIntentFactory builds the
 * Intent.
 */
package app.boardingpass2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import app.filedownload.BitmapPersister;
import app.filedownload.CacheFiles;

import app.concurrency.DispatcherProvider;

import app.diagnostics.LogUtils;

import app.webview2.WebViewImageExtractor;

import app.share.ShareIntentFactory;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;

import io.reactivex.Maybe;

import io.reactivex.MaybeSource;

public final class ShareWebViewAsPictureInteractor {

    private final DispatcherProvider coreSchedulers;
    private final CacheFiles cacheFileProvider;
    private final BitmapPersister bitmapPersister;
    private final WebViewImageExtractor webViewImageExtractor;
    private final ShareIntentFactory uriShareIntentCreator;
    private final String applicationId;

    public ShareWebViewAsPictureInteractor(final DispatcherProvider coreSchedulers, final CacheFiles cacheFileProvider, final BitmapPersister bitmapPersister, final WebViewImageExtractor webViewImageExtractor, final ShareIntentFactory uriShareIntentCreator, final String applicationId) {
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        Intrinsics.checkNotNullParameter(cacheFileProvider, "cacheFileProvider");
        Intrinsics.checkNotNullParameter(bitmapPersister, "bitmapPersister");
        Intrinsics.checkNotNullParameter(webViewImageExtractor, "webViewImageExtractor");
        Intrinsics.checkNotNullParameter(uriShareIntentCreator, "uriShareIntentCreator");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        this.coreSchedulers = coreSchedulers;
        this.cacheFileProvider = cacheFileProvider;
        this.bitmapPersister = bitmapPersister;
        this.webViewImageExtractor = webViewImageExtractor;
        this.uriShareIntentCreator = uriShareIntentCreator;
        this.applicationId = applicationId;
    }

    private final Intent createShareIntent(final Context context, final File cachedImageFile) {
        // The authority is applicationId plus ".fileprovider". getUriForFile throws
        // IllegalArgumentException when the file lies outside the provider's configured paths. The
        // caller catches that, so it ends as an empty Maybe.
        Uri contentUri = FileProvider.getUriForFile(context, applicationId + ".fileprovider", cachedImageFile);
        // A null URI yields no Intent, which the Maybe turns into an empty completion rather than
        // an error.
        if (contentUri == null) {
            return null;
        }

        Intent intent = uriShareIntentCreator.createShareIntent(contentUri, context);
        return intent;
    }

    private final Intent createShareWebViewAsPictureIntent(final WebView webView, String filenameProposal) {
        // Extraction sits outside the try, so any exception it throws is not caught here. It
        // reaches the Maybe as an error, which doOnError then reports.
        Bitmap bitmap = webViewImageExtractor.extract(webView);
        Intent intent = null;

        try {
            // The cache file is resolved from the fixed first argument "mbp" and the caller's
            // filename proposal.
            final File cachedImageFile = cacheFileProvider.resolveCacheFile("mbp", filenameProposal);
            bitmapPersister.save(cachedImageFile, bitmap);
            Context context = webView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            intent = createShareIntent(context, cachedImageFile);
        } catch (IOException | IllegalArgumentException exception) {
            LogUtils.INSTANCE.reportWithMessage2(exception, "Error saving WebView as a picture");
        }

        return intent;
    }

    /**
     * Maps a null Intent to Maybe.empty and a non-null one to a Maybe that emits it, so failures
     * caught above end without an error signal.
     */
    private static final MaybeSource<Intent> createShareWebViewAsPictureMaybe(final ShareWebViewAsPictureInteractor this$0, final WebView $view, final String $filenameProposal) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($view, "$view");
        Intrinsics.checkNotNullParameter($filenameProposal, "$filenameProposal");
        final Intent intent = this$0.createShareWebViewAsPictureIntent($view, $filenameProposal);
        io.reactivex.Maybe<Intent> maybe;
        if (intent == null) {
            maybe = null;
        } else {
            maybe = io.reactivex.Maybe.fromCallable(() -> {
                return returnIntent(intent);
            });
        }

        if (maybe == null) {
            maybe = io.reactivex.Maybe.empty();
        }

        return maybe;
    }

    private static final Intent returnIntent(final Intent $this_createShareWebViewAsPictureMaybe) {
        Intrinsics.checkNotNullParameter($this_createShareWebViewAsPictureMaybe, "$it");
        return $this_createShareWebViewAsPictureMaybe;
    }

    private static final void reportError(final Throwable it) {
        final LogUtils reporter = LogUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        reporter.reportError(it);
    }

    public final io.reactivex.Maybe<Intent> shareWebViewAsPicture(final WebView view, final String filenameProposal) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(filenameProposal, "filenameProposal");
        final ShareWebViewAsPictureInteractor interactor = this;
        // defer postpones the work to each subscription, so every subscriber repeats the extract,
        // save and share steps. subscribeOn runs them on the disk IO scheduler.
        io.reactivex.Maybe<Intent> maybe = io.reactivex.Maybe.defer(() -> {
            return createShareWebViewAsPictureMaybe(interactor, view, filenameProposal);
        }).subscribeOn(coreSchedulers.getDiskIO()).doOnError((final Throwable it) -> {
            reportError(it);
        });
        Intrinsics.checkNotNullExpressionValue(maybe, "defer {\n            createShareWebViewAsPictureIntent(view, filenameProposal)?.let {\n                Maybe.fromCallable { it }\n            } ?: Maybe.empty()\n        }.subscribeOn(coreSchedulers.diskIO)\n            .doOnError { LogUtils.reportError(it) }");
        return maybe;
    }
}
