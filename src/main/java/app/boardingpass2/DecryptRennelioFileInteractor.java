/*
 * Copies a stored pass file into the app cache under the name "cached.rennelio", validates that
 * copy, and returns it through an RxJava Single. decryptRennelioFile is the entry point. It takes
 * the copy-then-validate chain from decryptFile, or an error Single when the input is null, and
 * attaches error reporting. No disk work happens when the method is called. The copy and the
 * validation run on the disk IO scheduler only when the Single is subscribed.
 */
package app.boardingpass2;

import com.ixlelia.lhgroupapp.boardingpass.rennelio.RenneLioNotFoundException;

import app.boardingpass.storage.EncryptedFileStore;

import app.concurrency.DispatcherProvider;

import app.diagnostics.LogUtils;

import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import rennelio.RenneLioValidator;

import java.io.File;
import java.io.IOException;

import io.reactivex.Single;

import io.reactivex.SingleSource;

/**
 * Decrypts a stored pass into the shared cache file "cached.rennelio" and validates it there.
 * DeleteCachedRennelioFileInteractor removes that same file.
 */
public final class DecryptRennelioFileInteractor {

    private final EncryptedFileStore fileEncryptor;
    private final DispatcherProvider coreSchedulers;
    private final RenneLioValidator renneLioValidator;

    public DecryptRennelioFileInteractor(final EncryptedFileStore fileEncryptor, final DispatcherProvider coreSchedulers, final RenneLioValidator renneLioValidator) {
        Intrinsics.checkNotNullParameter(fileEncryptor, "fileEncryptor");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        Intrinsics.checkNotNullParameter(renneLioValidator, "renneLioValidator");
        this.fileEncryptor = fileEncryptor;
        this.coreSchedulers = coreSchedulers;
        this.renneLioValidator = renneLioValidator;
    }

    /**
     * fromCallable defers the cache copy to subscription. flatMap then waits for validation, and
     * toSingleDefault emits the cached copy, not the input file. An IOException from the copy or a
     * validation error ends the Single with that error, and doOnSuccess logs only after both steps
     * pass. subscribeOn comes after flatMap but still moves the subscription, and with it the
     * copy, onto the disk IO scheduler.
     */
    private final io.reactivex.Single<File> decryptFile(final File file) {
        final DecryptRennelioFileInteractor interactor = this;
        io.reactivex.Single<File> single = io.reactivex.Single.fromCallable(() -> {
            return readEncryptedFileToCachedFile(interactor, file);
        }).flatMap((final File it) -> {
            return validateRennelioFile(interactor, it);
        }).subscribeOn(coreSchedulers.getDiskIO()).doOnSuccess((
            final File it) -> {
            logDecrypted(it);
        });
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable {\n            fileEncryptor.readEncryptedFileToCachedFile(\n                file,\n                \"cached.rennelio\"\n            )\n        }\n            .flatMap {\n                renneLioValidator.validateRennelioFile(it)\n                    .toSingleDefault(it)\n            }\n            .subscribeOn(coreSchedulers.diskIO)\n            .doOnSuccess { Logger.debug(\"Boarding pass file successfully decrypted to cache.\") }");
        return single;
    }

    /**
     * Runs inside fromCallable, so an IOException from copyToCache reaches the subscriber as an
     * error signal instead of escaping decryptFile.
     */
    private static final File readEncryptedFileToCachedFile(final DecryptRennelioFileInteractor this$0, final File $file) throws IOException {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($file, "$file");
        return this$0.fileEncryptor.copyToCache($file, "cached.rennelio");
    }

    /**
     * Turns the validator's Completable into a Single of the same file so the chain keeps its File
     * type. The file is emitted only if validation completes.
     */
    private static final io.reactivex.SingleSource<File> validateRennelioFile(final DecryptRennelioFileInteractor this$0, final File it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        return this$0.renneLioValidator.validateRenneLio(it).toSingleDefault(it);
    }

    private static final void logDecrypted(final File it) {
        Logger.debug("Boarding pass file successfully decrypted to cache.");
    }

    /**
     * Each call makes a new exception instance. The Single fails at subscription and does no disk
     * work.
     */
    private final io.reactivex.Single<File> returnRenneLioException() {
        io.reactivex.Single<File> single = io.reactivex.Single.error(new RenneLioNotFoundException());
        Intrinsics.checkNotNullExpressionValue(single, "error<File>(RenneLioNotFoundException())");
        return single;
    }

    /**
     * Runs as a doOnError side effect, so the error is reported and still flows on to the
     * subscriber.
     */
    private static final void reportError(final Throwable it) {
        final LogUtils reporter = LogUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        reporter.reportError(it);
    }

    /**
     * A null input yields RenneLioNotFoundException instead of a NullPointerException. That error
     * and any decrypt or validation error are reported, then still delivered to the subscriber.
     */
    public final io.reactivex.Single<File> decryptRennelioFile(final File rennelioFile) {
        // A non-null file goes to decryptFile. A null file leaves fileSingle null, so the next
        // check swaps in the error Single.
        io.reactivex.Single<File> fileSingle = rennelioFile == null ? null : decryptFile(rennelioFile);
        if (fileSingle == null) {
            fileSingle = returnRenneLioException();
        }

        io.reactivex.Single<File> single = fileSingle.doOnError((final Throwable it) -> {
            reportError(it);
        });
        Intrinsics.checkNotNullExpressionValue(single, "rennelioFile?.let { decryptFile(it) } ?: returnRenneLioException())\n            .doOnError { LogUtils.reportError(it) }");
        return single;
    }
}
