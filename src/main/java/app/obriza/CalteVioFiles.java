/*
 * Contract for keeping menu files on disk: download a resource when absent, refresh the listing,
 * and watch one file by URL.
 */
package app.obriza;

import app.json.OptionalFile;
import app.caltevio.CalteVioResource;
import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface CalteVioFiles {
    io.reactivex.Completable downloadIfNotExist2(CalteVioResource calteVioResource);

    io.reactivex.Flowable<OptionalFile> getOptionalFile(String str);

    io.reactivex.Completable refreshFileList();
}
