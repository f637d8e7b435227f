/*
 * Keeps app files encrypted at rest and reads them back, using KeyStoreCryptoManager for the
 * cipher work and the app Context to locate files. writeEncrypted encrypts bytes into a private
 * file under the app's files directory, readDecrypted returns a file's contents as decrypted text,
 * and copyToCache writes a decrypted copy of an encrypted file into the cache directory. Each
 * method reads its whole input into memory before transforming it. Every stream is closed even
 * when reading, crypto or writing throws, and a failure while closing is attached as suppressed to
 * the original error.
 */
package app.boardingpass.storage;

import android.content.Context;

import app.crypto.KeyStoreCryptoManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptedFileStore {
    /**
     * Supplies the cache directory for copyToCache and the private files directory and file lookup
     * for writeEncrypted.
     */
    private final Context appContext;
    private final KeyStoreCryptoManager encryptor;

    public EncryptedFileStore(Context appContext, KeyStoreCryptoManager encryptor) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(encryptor, "encryptor");
        this.appContext = appContext;
        this.encryptor = encryptor;
    }

    /**
     * A missing file yields an empty string instead of an exception. Any exception, including
     * IOException and the null-argument check, is rethrown unchanged through sneakyThrow.
     */
    public final String readDecrypted(java.io.File file) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            if (file.exists()) {
                FileInputStream inputStream = new FileInputStream(file.getPath());
                byte[] bytes;
                try {
                    bytes = ByteStreamsKt.readBytes(new BufferedInputStream(inputStream));
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                // The input is closed before decryption, so the file handle is not held during the
                // crypto call.
                CloseableKt.closeFinally(inputStream, null);
                // decryptData produces text directly, while copyToCache uses decryptToBytes and
                // keeps raw bytes.
                return encryptor.decryptData(bytes);
            }
            return "";
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads the whole source file into memory and passes it through decryptToBytes. The result is
     * written into the cache directory under cachedFileName, replacing any file with that name.
     */
    public final java.io.File copyToCache(java.io.File encryptedFile, String cachedFileName) throws IOException, FileNotFoundException {
        Intrinsics.checkNotNullParameter(encryptedFile, "encryptedFile");
        Intrinsics.checkNotNullParameter(cachedFileName, "cachedFileName");
        // A missing source file surfaces here as FileNotFoundException, before anything is written
        // to the cache.
        FileInputStream inputStream = new FileInputStream(encryptedFile.getPath());
        byte[] encryptedData;
        try {
            encryptedData = ByteStreamsKt.readBytes(new BufferedInputStream(inputStream));
        } catch (Throwable th) {
            CloseableKt.closeFinally(inputStream, th);
            throw th;
        }
        CloseableKt.closeFinally(inputStream, null);
        // Decryption runs before the cache file is opened, so a decryption failure leaves any
        // existing cached file untouched.
        byte[] decryptedData = encryptor.decryptToBytes(encryptedData);
        File cachedFile = new File(appContext.getCacheDir(), cachedFileName);
        FileOutputStream outputStream = new FileOutputStream(cachedFile);
        try {
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
            try {
                bufferedOutputStream.write(decryptedData);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                CloseableKt.closeFinally(bufferedOutputStream, th);
                throw th;
            }
            // The buffered stream is closed before the file stream, and closing it flushes the
            // decrypted bytes into the file.
            CloseableKt.closeFinally(bufferedOutputStream, null);
        } catch (Throwable th) {
            CloseableKt.closeFinally(outputStream, th);
            throw th;
        }
        CloseableKt.closeFinally(outputStream, null);
        return cachedFile;
    }

    /**
     * path goes to openFileOutput, so it must be a bare file name inside the app's files
     * directory. Android throws IllegalArgumentException for a name containing a path separator.
     */
    public final java.io.File writeEncrypted(byte[] byteArray, String path) throws IOException {
        Intrinsics.checkNotNullParameter(byteArray, "byteArray");
        Intrinsics.checkNotNullParameter(path, "path");
        ByteArrayInputStream inputStream = new ByteArrayInputStream(byteArray);
        try {
            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
            try {
                // Mode 0 is Context.MODE_PRIVATE, which makes the file private to this app and
                // replaces any existing content. The file is opened, and so emptied, before
                // encryption runs.
                FileOutputStream outputStream = appContext.openFileOutput(path, 0);
                try {
                    BufferedOutputStream outputStream2 = new BufferedOutputStream(outputStream);
                    try {
                        byte[] bytes = ByteStreamsKt.readBytes(bufferedInputStream);
                        // When encryptDataWithFallback returns null, nothing is written, and an
                        // empty file is left at path that this method still returns.
                        byte[] encryptedData = encryptor.encryptDataWithFallback(bytes);
                        if (encryptedData != null) {
                            outputStream2.write(encryptedData);
                            Unit unit = Unit.INSTANCE;
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(outputStream2, th);
                        throw th;
                    }
                    // The streams are closed innermost first, so the buffered encrypted bytes
                    // reach the file before the file stream closes.
                    CloseableKt.closeFinally(outputStream2, null);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(outputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(outputStream, null);
            } catch (Throwable th) {
                CloseableKt.closeFinally(bufferedInputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(bufferedInputStream, null);
        } catch (Throwable th) {
            CloseableKt.closeFinally(inputStream, th);
            throw th;
        }
        CloseableKt.closeFinally(inputStream, null);
        // Resolves the same name to the File that openFileOutput wrote, giving callers a handle
        // they can later pass to readDecrypted or copyToCache.
        File fileStreamPath = appContext.getFileStreamPath(path);
        Intrinsics.checkNotNullExpressionValue(fileStreamPath, "appContext.getFileStreamPath(path)");
        return fileStreamPath;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
