/*
 * Checks a file asynchronously: validateRenneLio wraps RenneLioFileSystemValidator.validate in a
 * Completable and replaces any error with the exception chosen by RenneLioErrorMapper. Nothing is
 * read until the Completable is subscribed, and each subscription repeats the check.
 */
package rennelio;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import kotlin.Unit;

public final class RenneLioValidator {
    private final RenneLioErrorMapper renneLioErrorMapper;
    private final RenneLioFileSystemValidator renneLioFileSystemValidator;

    public RenneLioValidator(RenneLioFileSystemValidator renneLioFileSystemValidator, RenneLioErrorMapper renneLioErrorMapper) {
        Intrinsics.checkNotNullParameter(renneLioFileSystemValidator, "renneLioFileSystemValidator");
        Intrinsics.checkNotNullParameter(renneLioErrorMapper, "renneLioErrorMapper");
        this.renneLioFileSystemValidator = renneLioFileSystemValidator;
        this.renneLioErrorMapper = renneLioErrorMapper;
    }

    /**
     * Body of the fromCallable lambda; it returns Unit only because a callable needs a value, and
     * the Completable ignores that value. Any IOException thrown here becomes the stream's error.
     */
    private static final kotlin.Unit validateFile(RenneLioValidator this$0, File rennelioFile) throws IOException {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(rennelioFile, "$rennelioFile");
        this$0.renneLioFileSystemValidator.validate(rennelioFile);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Called only on failure; the original throwable becomes the cause of the mapped exception
     * that is passed downstream.
     */
    private static final CompletableSource mapError(RenneLioValidator this$0, Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        return io.reactivex.Completable.error(this$0.renneLioErrorMapper.mapToError(it));
    }

    /**
     * The file argument is checked for null eagerly, before the Completable is built.
     */
    public final io.reactivex.Completable validateRenneLio(final File rennelioFile) {
        Intrinsics.checkNotNullParameter(rennelioFile, "rennelioFile");
        io.reactivex.Completable completableA = io.reactivex.Completable.fromCallable(() -> validateFile(this, rennelioFile))
                .onErrorResumeNext(error -> mapError(this, error));
        Intrinsics.checkNotNullExpressionValue(completableA, "fromCallable {\n            renneLioFileSystemValidator.validate(rennelioFile)\n        }.onErrorResumeNext { Completable.error(renneLioErrorMapper.mapToError(it)) }");
        return completableA;
    }
}
