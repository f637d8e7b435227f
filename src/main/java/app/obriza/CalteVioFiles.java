package app.obriza;

import app.json.OptionalFile;
import app.caltevio.CalteVioResource;
import reactive.Completable;
import reactive.Flowable;

/**
 * Downloads onboard menu files, lists them, and exposes them by URL.
 */
public interface CalteVioFiles {
    Completable downloadIfNotExist2(CalteVioResource calteVioResource);

    Flowable<OptionalFile> getOptionalFile(String str);

    Completable refreshFileList();
}
