/*
 * Removes the cached pass file as a Completable that runs on the disk IO scheduler.
 * deleteCachedRennelioFile wraps the file manager call in fromCallable, so the delete happens on
 * each subscription. Completion is logged, and failures are reported and then passed on. The
 * refresh and sync interactors put this Completable first with andThen, so a failed delete stops
 * them.
 */
package app.boardingpass2;

import app.filedownload.FileManager;

import app.concurrency.DispatcherProvider;

import app.diagnostics.LogUtils;

import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import io.reactivex.Completable;

import kotlin.Unit;

public final class DeleteCachedRennelioFileInteractor {

	private final FileManager fileUtil;
	private final DispatcherProvider coreSchedulers;

	public DeleteCachedRennelioFileInteractor(final FileManager fileUtil, final DispatcherProvider coreSchedulers) {
		Intrinsics.checkNotNullParameter(fileUtil, "fileUtil");
		Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
		this.fileUtil = fileUtil;
		this.coreSchedulers = coreSchedulers;
	}

	private static final kotlin.Unit deleteCachedRennelioFromFileUtil(final DeleteCachedRennelioFileInteractor this$0) throws IOException {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		// This name must match the one DecryptRennelioFileInteractor writes to, or a decrypted pass
		// stays in the cache.
		this$0.fileUtil.deleteCachedFile("cached.rennelio");
		// The Unit value only satisfies fromCallable. Completable.fromCallable discards it and
		// signals completion, or signals an error if deleteCachedFile throws.
		return kotlin.Unit.INSTANCE;
	}

	private static final void logFileDeleted() {
		Logger.debug("Boarding pass file successfully removed from cache.");
	}

	private static final void reportError(final Throwable it) {
		final LogUtils reporter = LogUtils.INSTANCE;
		Intrinsics.checkNotNullExpressionValue(it, "it");
		reporter.reportError(it);
	}

	/**
	 * Each subscription runs a new delete, and nothing carries over between calls. doOnError does
	 * not swallow the failure, so callers still receive it.
	 */
	public final io.reactivex.Completable deleteCachedRennelioFile() {
		final DeleteCachedRennelioFileInteractor interactor = this;
		io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(() -> {
			return deleteCachedRennelioFromFileUtil(interactor);
		}).subscribeOn(coreSchedulers.getDiskIO()).doOnComplete(() -> {
			logFileDeleted();
		}).doOnError((final Throwable it) -> {
			reportError(it);
		});
		Intrinsics.checkNotNullExpressionValue(completable, "fromCallable { fileUtil.deleteFileFromCache(\"cached.rennelio\") }\n            .subscribeOn(coreSchedulers.diskIO)\n            .doOnComplete { Logger.debug(\"Boarding pass file successfully removed from cache.\") }\n            .doOnError { LogUtils.reportError(it) }");
		return completable;
	}
}
