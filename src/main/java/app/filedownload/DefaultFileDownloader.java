/*
 * Downloads the whole body of a URL into memory as a byte array and exposes the download as an
 * RxJava Single. Nothing runs until subscription. At that point the string is parsed into an
 * HttpUrl, a blocking OkHttp call is made, and the body is read fully on the network IO scheduler.
 * An invalid URL fails with InvalidParameterException, and a non-2xx status or a missing body
 * fails with IOException. The response is closed on both the success path and the error path.
 * cancelAll reaches the shared client's dispatcher, so it affects every call made through that
 * client.
 */
package app.filedownload;

import app.concurrency.DispatcherProvider;
import app.logging.Logger;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.IOException;
import java.security.InvalidParameterException;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DefaultFileDownloader implements FileDownloader {
    private final DispatcherProvider coreSchedulers;
    private final OkHttpClient okHttpClient;

    public DefaultFileDownloader(OkHttpClient okHttpClient, DispatcherProvider coreSchedulers) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.okHttpClient = okHttpClient;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * OkHttp returns null rather than throwing when the string is not a well-formed http or https
     * URL.
     */
    private final HttpUrl parseUrl(String url) {
        return HttpUrl.Companion.parse(url);
    }

    private final Response fetchResponse(HttpUrl url) throws IOException {
        return okHttpClient.newCall(
                new Request.Builder().url(url).build()
        ).execute();
    }

    /**
     * Runs synchronously on the caller's thread. The response must be closed even when the status
     * check or the body read throws, which is why the catch path closes it before rethrowing.
     */
    private final byte[] downloadFile(HttpUrl url) throws IOException {
        Response response = fetchResponse(url);
        byte[] bytes;
        try {
            if (!response.isSuccessful()) {
                Logger.warn("Failed to download file: %s", response.toString());
                throw new IOException(response.toString());
            }
            bytes = readResponseBody(response);
        } catch (Throwable e) {
            CloseableKt.closeFinally(response, e);
            throw e;
        }
        CloseableKt.closeFinally(response, null);
        return bytes;
    }

    /**
     * A null body becomes an IOException. A zero-length body still yields an empty array, not this
     * error.
     */
    private final byte[] readResponseBody(Response response) throws IOException {
        byte[] bytes;
        ResponseBody body = response.body();
        if (body == null) {
            bytes = null;
        } else {
            bytes = body.bytes();
        }
        if (bytes != null) {
            return bytes;
        }
        throw new IOException("Response body is empty: " + response);
    }

    private final HttpUrl tryConvertToUrl(String url) {
        HttpUrl httpUrl = parseUrl(url);
        if (httpUrl != null) {
            return httpUrl;
        }
        throw new InvalidParameterException("URL is not valid!");
    }

    @Override
    public Single<byte[]> downloadFileAsBytes(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        DefaultFileDownloader downloader = this;
        // fromCallable defers both URL validation and the network call until subscription, so each
        // subscriber triggers its own request.
        Single<byte[]> single = Single.fromCallable(() -> {
            HttpUrl validUrl = downloader.tryConvertToUrl(url);
            return downloader.downloadFile(validUrl);
        }).subscribeOn(coreSchedulers.getNetworkIO());
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable {\n        val validUrl = tryConvertToUrl(url)\n        downloadFile(validUrl)\n    }.subscribeOn(coreSchedulers.networkIO)");
        return single;
    }

    @Override
    public Completable cancelAll() {
        DefaultFileDownloader downloader = this;
        Completable completable = Completable.fromAction(() -> {
            // The dispatcher cancels every queued and running call of this OkHttpClient, not just
            // the downloads started here.
            downloader.okHttpClient.dispatcher().cancelAll();
        });
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction { okHttpClient.dispatcher.cancelAll() }");
        return completable;
    }
}
