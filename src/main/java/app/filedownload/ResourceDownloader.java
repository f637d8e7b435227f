/*
 * Downloads a remote resource, rejects it unless its digest matches the expected checksum, and
 * writes the bytes to a target file. The whole flow is a Completable. The bytes are fetched on
 * network IO, checked in memory by FileIntegrityVerifier, and only then handed to saveToLocalPath,
 * which creates missing parent directories and writes on the disk IO scheduler. A failed download,
 * a checksum mismatch or a failed write ends the Completable with that error. Nothing is written
 * to disk unless verification passes.
 */
package app.filedownload;

import com.ixlelia.lhgroupapp.core.file.SecurityErrorInvalidChecksum;

import app.concurrency.DispatcherProvider;
import app.diagnostics.LogUtils;
import app.caltevio.CalteVioResource;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceDownloader {
    private final DispatcherProvider coreSchedulers;
    /**
     * Typed as the concrete DefaultFileDownloader rather than the FileDownloader interface, so
     * injection must supply that class or a subclass.
     */
    private final DefaultFileDownloader defaultFileDownloader;
    private final FileIntegrityVerifier fileIntegrityVerifier;

    public ResourceDownloader(DefaultFileDownloader defaultFileDownloader, FileIntegrityVerifier fileIntegrityVerifier, DispatcherProvider coreSchedulers) {
        Intrinsics.checkNotNullParameter(defaultFileDownloader, "defaultFileDownloader");
        Intrinsics.checkNotNullParameter(fileIntegrityVerifier, "fileIntegrityVerifier");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.defaultFileDownloader = defaultFileDownloader;
        this.fileIntegrityVerifier = fileIntegrityVerifier;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * Parent directories are created first, so nested targets such as a/b/c.bin work.
     * createNewFile simply returns false when the file already exists, leaving it for the stream
     * below to truncate.
     */
    private final File createFileWithItsFullPath(File file) throws IOException {
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        file.createNewFile();
        return file;
    }

    /**
     * The value returned from the callable is discarded by Completable.fromCallable. Only
     * completion or an error reaches the caller.
     */
    private final Completable saveToLocalPath(byte[] byteArray, File targetFile) {
        ResourceDownloader downloader = this;
        Completable completable = Completable.fromCallable(() -> {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
            try {
                BufferedInputStream bufferedInputStream = new BufferedInputStream(byteArrayInputStream);
                try {
                    // The file must exist, with its directories, before FileOutputStream opens it,
                    // or the open fails when a parent folder is missing.
                    downloader.createFileWithItsFullPath(targetFile);
                    FileOutputStream outputStream = new FileOutputStream(targetFile);
                    try {
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
                        try {
                            // Reads the in-memory array back out in full, so the write is a single
                            // call of the same length as the download.
                            byte[] readBytes = ByteStreamsKt.readBytes(bufferedInputStream);
                            bufferedOutputStream.write(readBytes);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(bufferedOutputStream, e);
                            throw e;
                        }
                        CloseableKt.closeFinally(bufferedOutputStream, null);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(outputStream, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(outputStream, null);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(bufferedInputStream, e);
                    throw e;
                }
                CloseableKt.closeFinally(bufferedInputStream, null);
            } catch (Throwable e) {
                CloseableKt.closeFinally(byteArrayInputStream, e);
                throw e;
            }
            CloseableKt.closeFinally(byteArrayInputStream, null);
            return targetFile;
        }).subscribeOn(coreSchedulers.getDiskIO());
        Intrinsics.checkNotNullExpressionValue(completable, "fromCallable {\n            ByteArrayInputStream(byteArray).use { byteArrayInputStream ->\n                BufferedInputStream(byteArrayInputStream).use { bufferedInputStream ->\n                    targetFile.createFileWithItsFullPath()\n                    FileOutputStream(targetFile).use { outputStream ->\n                        BufferedOutputStream(outputStream).use { bufferedOutputStream ->\n                            val bytes = bufferedInputStream.readBytes()\n                            bufferedOutputStream.write(bytes)\n                        }\n                    }\n                }\n            }\n            targetFile\n        }.subscribeOn(coreSchedulers.diskIO)");
        return completable;
    }

    /**
     * Steps run in order: download the bytes of resource.getPath(), verify them against
     * resource.getChecksum(), then save them to targetFile. An error at any step skips the later
     * ones.
     */
    public final Completable downloadResource(CalteVioResource resource, File targetFile) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(targetFile, "targetFile");
        ResourceDownloader downloader = this;
        Single<byte[]> downloadFileAsBytes = defaultFileDownloader.downloadFileAsBytes(resource.getPath());
        Completable completable = verifyChecksum(downloadFileAsBytes, resource.getChecksum())
                .flatMapCompletable(it -> downloader.saveToLocalPath(it, targetFile))
                .subscribeOn(coreSchedulers.getNetworkIO());
        Intrinsics.checkNotNullExpressionValue(completable, "defaultFileDownloader.downloadFileAsBytes(resource.path)\n            .verifyChecksum(resource.checksum)\n            .flatMapCompletable { saveToLocalPath(it, targetFile) }\n            .subscribeOn(coreSchedulers.networkIO)");
        return completable;
    }

    /**
     * Passes the bytes through unchanged when they match. Otherwise it emits
     * SecurityErrorInvalidChecksum, which is created and reported lazily each time the error
     * Single is subscribed.
     */
    private final Single<byte[]> verifyChecksum(Single<byte[]> single, String checksum) {
        ResourceDownloader downloader = this;
        Single<byte[]> verified = single.flatMap(it -> {
            // An IOException thrown while hashing escapes the flatMap function and ends the Single
            // with that error instead of a checksum error.
            boolean isValid = downloader.fileIntegrityVerifier.verify(it, checksum);
            if (isValid) {
                return Single.just(it);
            }
            return Single.error(() -> {
                SecurityErrorInvalidChecksum securityErrorInvalidChecksum = new SecurityErrorInvalidChecksum();
                LogUtils.INSTANCE.reportError(securityErrorInvalidChecksum);
                return (Throwable) securityErrorInvalidChecksum;
            });
        });
        Intrinsics.checkNotNullExpressionValue(verified, "flatMap {\n        when {\n            fileIntegrityVerifier.verify(it, checksum) -> Single.just(it)\n            else -> {\n                Single.error {\n                    val securityErrorInvalidChecksum = SecurityErrorInvalidChecksum()\n                    LogUtils.reportError(securityErrorInvalidChecksum)\n                    securityErrorInvalidChecksum\n                }\n            }\n        }\n    }");
        return verified;
    }
}
