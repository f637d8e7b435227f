/*
 * Groups Context-backed file helpers. They delete files, with fallbacks, and then ask the media
 * scanner to rescan the paths; read asset files as UTF-8 text; and query a content provider for a
 * URI's size and display name. The JsonAdapter is only stored and handed out through its getter.
 * None of these methods switch threads, so callers decide where the disk and provider work runs.
 */
package app.filedownload;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.OpenableColumns;

import app.diagnostics.LogUtils;
import app.json.JsonAdapter;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class FileManager {
    private final Context appContext;
    private final JsonAdapter jsonAdapter;

    public FileManager(Context appContext, JsonAdapter jsonAdapter) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(jsonAdapter, "jsonAdapter");
        this.appContext = appContext;
        this.jsonAdapter = jsonAdapter;
    }

    /**
     * Context.deleteFile takes only the bare name and resolves it inside the app's private files
     * directory, not sourceFile's own directory.
     */
    private final void deleteFileAndCache(File sourceFile) throws IOException {
        // If the plain delete left the file, retry via the canonical path and then the app's private files.
        sourceFile.delete();
        if (sourceFile.exists()) {
            sourceFile.getCanonicalFile().delete();
            if (sourceFile.exists()) {
                appContext.getApplicationContext().deleteFile(sourceFile.getName());
            }
        }
    }

    /**
     * The name is resolved relative to the cache directory root, and a missing file is silently
     * skipped.
     */
    public final void deleteCachedFile(String cachedFileName) throws IOException {
        Intrinsics.checkNotNullParameter(cachedFileName, "cachedFileName");
        File cacheFile = new File(appContext.getCacheDir(), cachedFileName);
        if (cacheFile.exists()) {
            deleteFiles(cacheFile);
        }
    }

    /**
     * Null entries are skipped. Each remaining file is deleted and then its former path is passed
     * to the media scanner so that stale index entries can be dropped.
     */
    public final void deleteFiles(File... files) throws IOException {
        Intrinsics.checkNotNullParameter(files, "files");
        File[] files2 = files;
        int length = files2.length;
        int i = 0;
        while (i < length) {
            File sourceFile = files2[i];
            i++;
            if (sourceFile != null) {
                // The path is captured before deletion so the scan request still names the removed
                // file.
                String sourcePath = sourceFile.getAbsolutePath();
                deleteFileAndCache(sourceFile);
                // The scan is asynchronous and no callback is registered, so completion is not
                // awaited.
                MediaScannerConnection.scanFile(appContext, new String[]{sourcePath}, null, null);
            }
        }
    }

    public final JsonAdapter getJsonAdapter() {
        return jsonAdapter;
    }

    /**
     * Returns null instead of throwing when the asset is missing or unreadable, after reporting
     * the exception.
     */
    public final String readAssetText(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            InputStream open = appContext.getAssets().open(name);
            Intrinsics.checkNotNullExpressionValue(open, "appContext.assets.open(name)");
            Reader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
            // An InputStreamReader is never a BufferedReader, so this always wraps it in an
            // 8192-character buffer.
            BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable e) {
                CloseableKt.closeFinally(bufferedReader, e);
                throw e;
            }
            CloseableKt.closeFinally(bufferedReader, null);
            return text;
        } catch (Exception e) {
            LogUtils.INSTANCE.reportError(e);
            return null;
        }
    }

    /**
     * Returns 0 when the provider yields no cursor. The size is read from the OpenableColumns.SIZE
     * column of the first row, and the cursor is always closed.
     */
    public final long getFileSize(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Cursor cursor = appContext.getContentResolver().query(uri, null, null, null, null);
        long value = 0L;
        if (cursor != null) {
            try {
                cursor.moveToFirst();
                value = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
            } finally {
                cursor.close();
            }
        }
        return value;
    }

    /**
     * The projection has a single column, so index 0 is the display name. The result is null when
     * there is no cursor or no row.
     */
    public final String getDisplayName(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "it");
        Cursor cursor = appContext.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
        String displayName = null;
        if (cursor != null) {
            try {
                displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
            } catch (Throwable e) {
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            CloseableKt.closeFinally(cursor, null);
        }
        return displayName;
    }
}
