package app.boardingpass7;

import app.boardingpass.inlined.BoardingPassApi;
import app.boardingpass.inlined.BoardingPassInlinedHtmlRequestFactory;
import app.concurrency.DispatcherProvider;
import app.filedownload.FileDownloader;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Downloads a file as HTML with its resources inlined: the URL is posted to the inlineHtml
 * endpoint and the returned body is the file. Any non-2xx status or a missing body is an
 * IOException; cancelAll ends every pending download with a CancellationException.
 */
public final class InlinedHtmlDownloader implements FileDownloader {
    private final BoardingPassApi api;
    private final BoardingPassInlinedHtmlRequestFactory requestFactory;
    private final DispatcherProvider coreSchedulers;
    private final PublishSubject<Boolean> cancellations = PublishSubject.create();

    public InlinedHtmlDownloader(BoardingPassApi api, BoardingPassInlinedHtmlRequestFactory requestFactory, DispatcherProvider coreSchedulers) {
        this.api = api;
        this.requestFactory = requestFactory;
        this.coreSchedulers = coreSchedulers;
    }

    @Override
    public Single<byte[]> downloadFileAsBytes(String url) {
        return api.fetchInlinedHtml(requestFactory.createRequest(url))
                .map(response -> {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException(response.toString());
                    }
                    try (ResponseBody closing = body) {
                        return closing.bytes();
                    }
                })
                .takeUntil(cancellations.firstOrError())
                .subscribeOn(coreSchedulers.getNetworkIO());
    }

    @Override
    public Completable cancelAll() {
        return Completable.fromAction(() -> cancellations.onNext(Boolean.TRUE));
    }
}
