/*
 * Keeps the latest listing of the menu folder as a stream that subscribers can watch.
 * refreshFileList lists the folder when the returned Completable is subscribed and pushes the
 * result into a BehaviorSubject. getFileList exposes that subject as a Flowable that keeps only
 * the newest list under backpressure and skips a list equal to the previous one. The subject
 * starts with no value, so getFileList emits nothing until refreshFileList has completed at least
 * once.
 */
package app.obriza;

import kotlin.collections.ArraysKt;
import collections.CollectionsKt;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;

public final class CalteVioFileCache {
    private final CalteVioLocalFolderProvider calteVioLocalFolderProvider;
    /**
     * Replays its last list to each new subscriber; before the first refresh it holds no value at
     * all.
     */
    private final BehaviorSubject<List<File>> _fileList;
    private final io.reactivex.Flowable<List<File>> fileList;

    public CalteVioFileCache(CalteVioLocalFolderProvider calteVioLocalFolderProvider) {
        Intrinsics.checkNotNullParameter(calteVioLocalFolderProvider, "calteVioLocalFolderProvider");
        this.calteVioLocalFolderProvider = calteVioLocalFolderProvider;
        BehaviorSubject<List<File>> subject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create<List<File>>()");
        this._fileList = subject;
        // distinctUntilChanged compares lists with equals, so a refresh that finds the same files
        // in the same order does not reach subscribers, while the same files in another order
        // count as a change.
        io.reactivex.Flowable<List<File>> flowable = this._fileList.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(flowable, "_fileList.toFlowable(BackpressureStrategy.LATEST)\n        .distinctUntilChanged()");
        this.fileList = flowable;
    }

    public final io.reactivex.Flowable<List<File>> getFileList() {
        return this.fileList;
    }

    public final io.reactivex.Completable refreshFileList() {
        // The folder is read only when the Completable is subscribed, and read again on every
        // resubscription.
        io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(() -> refreshFiles(this));
        Intrinsics.checkNotNullExpressionValue(completable, "fromCallable {\n        calteVioLocalFolderProvider.provide().listFiles()?.toList()?.let {\n            _fileList.onNext(it)\n        } ?: _fileList.onNext(emptyList())\n    }");
        return completable;
    }

    // Publishes the folder's files, or an empty list when the folder cannot be listed.
    private static final Object refreshFiles(CalteVioFileCache this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // listFiles returns null when the folder does not exist or cannot be read; that case
        // leaves result null and falls through to the empty list below.
        File[] listFiles = this$0.calteVioLocalFolderProvider.provide().listFiles();
        kotlin.Unit result = null;
        if (listFiles != null) {
            List list = ArraysKt.toList(listFiles);
            if (list != null) {
                this$0._fileList.onNext(list);
                result = kotlin.Unit.INSTANCE;
            }
        }
        // Subscribers always get a list after a refresh, empty rather than null when there is
        // nothing to list.
        if (result == null) {
            this$0._fileList.onNext(CollectionsKt.emptyList());
            result = kotlin.Unit.INSTANCE;
        }
        return result;
    }
}
