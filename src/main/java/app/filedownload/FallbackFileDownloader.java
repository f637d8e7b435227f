/*
 * Subclass of DefaultFileDownloader that adds no behavior of its own. It is a separate type whose
 * download, URL validation and cancellation are all inherited.
 */
package app.filedownload;

import app.concurrency.DispatcherProvider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class FallbackFileDownloader extends DefaultFileDownloader {
    public FallbackFileDownloader(OkHttpClient okHttpClient, DispatcherProvider coreSchedulers) {
        super(okHttpClient, coreSchedulers);
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
    }
}
