/*
 * Contract for fetching a URL's bytes as a Single and for cancelling downloads through a
 * Completable.
 */
package app.filedownload;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface FileDownloader {
    Completable cancelAll();

    Single<byte[]> downloadFileAsBytes(String str);
}
