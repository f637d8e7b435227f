/*
 * Implements CalteVioFiles by combining a downloader, the listing cache, the cleaner and the file
 * lookup, with disk work subscribed on the disk I/O scheduler. downloadIfNotExist2 maps the
 * resource path to its local file, downloads only when that file is absent, then relists the
 * folder so watchers of getOptionalFile see the new file. refreshFileList first deletes expired
 * files, logging and ignoring any failure there, then relists. getOptionalFile forwards to the
 * provider, so it emits nothing until a relist has completed on the cache that the provider reads.
 */
package app.obriza;

import app.concurrency.DispatcherProvider;
import app.diagnostics.LogUtils;
import app.filedownload.ResourceDownloader;
import java.io.File;
import app.json.OptionalFile;
import app.caltevio.CalteVioResource;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class CalteVioRepository implements CalteVioFiles {
    private final ResourceDownloader pdfDownloader;
    private final CalteVioFilesProvider calteVioFilesProvider;
    private final CalteVioFileCache calteVioFilesCache;
    private final CalteVioFilesCleaner calteVioFilesCleaner;
    private final DispatcherProvider schedulers;

    public CalteVioRepository(ResourceDownloader resourceDownloader, CalteVioFilesProvider calteVioFilesProvider, CalteVioFileCache calteVioFilesCache, CalteVioFilesCleaner calteVioFilesCleaner, DispatcherProvider schedulers) {
        Intrinsics.checkNotNullParameter(resourceDownloader, "pdfDownloader");
        Intrinsics.checkNotNullParameter(calteVioFilesProvider, "calteVioFilesProvider");
        Intrinsics.checkNotNullParameter(calteVioFilesCache, "calteVioFilesCache");
        Intrinsics.checkNotNullParameter(calteVioFilesCleaner, "calteVioFilesCleaner");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.pdfDownloader = resourceDownloader;
        this.calteVioFilesProvider = calteVioFilesProvider;
        this.calteVioFilesCache = calteVioFilesCache;
        this.calteVioFilesCleaner = calteVioFilesCleaner;
        this.schedulers = schedulers;
    }

    @Override
    public io.reactivex.Completable downloadIfNotExist2(CalteVioResource calteVioResource) {
        Intrinsics.checkNotNullParameter(calteVioResource, "resource");
        // fromCallable puts off the path lookup until subscription, so it runs on the disk I/O
        // scheduler rather than on the caller's thread.
        io.reactivex.Observable<File> observable = io.reactivex.Observable.fromCallable(() -> resolveLocalFile(this, calteVioResource));
        Intrinsics.checkNotNullExpressionValue(observable, "fromCallable { calteVioFilesProvider.convertToLocalFile(resource.path) }");
        // subscribeOn moves the subscription, and so the path lookup, the existence check and the
        // start of the download, onto the disk I/O scheduler.
        io.reactivex.Completable completable = downloadIfNotExist(observable, calteVioResource).subscribeOn(this.schedulers.getDiskIO());
        Intrinsics.checkNotNullExpressionValue(completable, "fromCallable { calteVioFilesProvider.convertToLocalFile(resource.path) }\n            .downloadIfNotExist(resource)\n            .subscribeOn(schedulers.diskIO)");
        return completable;
    }

    @Override
    public io.reactivex.Completable refreshFileList() {
        // onErrorComplete turns a cleanup failure into completion after it is logged, so the
        // relist still runs, while an error from the relist reaches the subscriber. Cleaning first
        // means deleted files are already gone from the published list.
        io.reactivex.Completable completable = this.calteVioFilesCleaner.deleteExpiredMenus().doOnError(e1 -> reportError(e1)).onErrorComplete().andThen(this.calteVioFilesCache.refreshFileList()).subscribeOn(this.schedulers.getDiskIO());
        Intrinsics.checkNotNullExpressionValue(completable, "calteVioFilesCleaner.deleteExpiredMenus()\n            .doOnError {\n                LogUtils.reportError(it)\n            }.onErrorComplete()\n            .andThen(calteVioFilesCache.refreshFileList())\n            .subscribeOn(schedulers.diskIO)");
        return completable;
    }

    @Override
    public io.reactivex.Flowable<OptionalFile> getOptionalFile(String str) {
        Intrinsics.checkNotNullParameter(str, "path");
        return this.calteVioFilesProvider.getOptionalFile(str);
    }

    private final io.reactivex.Completable downloadIfNotExist(io.reactivex.Observable<File> observable, CalteVioResource calteVioResource) {
        // The Observable emits one File, so one inner Completable runs per subscription.
        io.reactivex.Completable completable = observable.flatMapCompletable(file -> downloadIfMissing(this, calteVioResource, file));
        Intrinsics.checkNotNullExpressionValue(completable, "flatMapCompletable { localFile ->\n            if (localFile.exists()) {\n                Completable.complete()\n            } else {\n                pdfDownloader.download(resource, localFile)\n                    .andThen(calteVioFilesCache.refreshFileList())\n            }\n        }");
        return completable;
    }

    private static final CompletableSource downloadIfMissing(CalteVioRepository this$0, CalteVioResource $resource, File file) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($resource, "$resource");
        Intrinsics.checkNotNullParameter(file, "localFile");
        // The check is existence only, not size or age, so a file already present is not fetched
        // again until the cleaner's expiry removes it.
        if (file.exists()) {
            return io.reactivex.Completable.complete();
        }
        // The relist runs only after the download completes; if the download fails, its error ends
        // the chain and the listing stays as it was.
        return this$0.pdfDownloader.downloadResource($resource, file).andThen(this$0.calteVioFilesCache.refreshFileList());
    }

    private static final File resolveLocalFile(CalteVioRepository this$0, CalteVioResource $resource) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($resource, "$resource");
        // Resources whose paths end in the same file name map to one local file, so once one is
        // downloaded the others count as present.
        return this$0.calteVioFilesProvider.convertToLocalFile($resource.getPath());
    }

    /**
     * Called only from doOnError in refreshFileList, before onErrorComplete swallows the error.
     */
    private static final void reportError(Throwable th) {
        LogUtils instance = LogUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        instance.reportError(th);
    }
}
