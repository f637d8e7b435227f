/*
 * Copies an existing file into the app's cache directory under a caller-chosen name and returns
 * the new File through a Single. When subscribed, it reads the whole source into memory, writes
 * those bytes to cacheDir/name, and emits the destination. The work runs on the disk IO scheduler.
 * A missing or unreadable source, or a failed write, ends the Single with the IOException.
 */
package app.filedownload;

import app.locale.ContextHolder;
import app.concurrency.DispatcherProvider;

import io.reactivex.Single;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileCacheWriter {
    private final ContextHolder applicationContextProvider;
    private final DispatcherProvider schedulers;

    public FileCacheWriter(ContextHolder applicationContextProvider, DispatcherProvider schedulers) {
        Intrinsics.checkNotNullParameter(applicationContextProvider, "applicationContextProvider");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.applicationContextProvider = applicationContextProvider;
        this.schedulers = schedulers;
    }

    /**
     * The cache directory is looked up through the context holder on every call instead of being
     * cached in a field.
     */
    private final File getCacheDir() {
        return applicationContextProvider.getContext().getCacheDir();
    }

    /**
     * The entire file is loaded into one array, so memory use equals the file size. The stream is
     * closed whether or not the read throws.
     */
    private final byte[] getFileData(File file) throws IOException {
        FileInputStream stream = new FileInputStream(file.getPath());
        byte[] readBytes;
        try {
            readBytes = ByteStreamsKt.readBytes(new BufferedInputStream(stream));
        } catch (Throwable e) {
            CloseableKt.closeFinally(stream, e);
            throw e;
        }
        CloseableKt.closeFinally(stream, null);
        return readBytes;
    }

    /**
     * FileOutputStream truncates an existing file, so a previous cache entry with the same name is
     * overwritten. The buffered wrapper is closed first so its buffered bytes are flushed before
     * the underlying stream closes.
     */
    private final void writeDataToFile(File file, byte[] bytes) throws IOException {
        FileOutputStream stream = new FileOutputStream(file);
        try {
            BufferedOutputStream stream2 = new BufferedOutputStream(stream);
            try {
                // The bytes only reach the file once stream2 is flushed by its close.
                stream2.write(bytes);
            } catch (Throwable e) {
                CloseableKt.closeFinally(stream2, e);
                throw e;
            }
            CloseableKt.closeFinally(stream2, null);
        } catch (Throwable e) {
            CloseableKt.closeFinally(stream, e);
            throw e;
        }
        CloseableKt.closeFinally(stream, null);
    }

    /**
     * The name is resolved directly under the cache root with no subfolder. For example,
     * "report.pdf" becomes cacheDir/report.pdf, replacing any earlier copy.
     */
    public final Single<File> cacheFile(File file, String name) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(name, "name");
        FileCacheWriter writer = this;
        Single<File> single = Single.fromCallable(() -> {
            byte[] bytes = writer.getFileData(file);
            File cachedFile = new File(writer.getCacheDir(), name);
            writer.writeDataToFile(cachedFile, bytes);
            return cachedFile;
        }).subscribeOn(schedulers.getDiskIO());
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable {\n            val bytes = getFileData(file)\n            val cachedFile = File(getCacheDir(), name)\n            writeDataToFile(cachedFile, bytes)\n            cachedFile\n        }.subscribeOn(schedulers.diskIO)");
        return single;
    }
}
