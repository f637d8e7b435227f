/*
 * Reads at most one image, identified by a content Uri, into memory and wraps it as a multipart
 * form part named files. createImageMultipartList defers the work in a Single on the disk IO
 * scheduler. Inside it, createMultipartList maps a null Uri or an unopenable stream to an empty
 * list, and createFilePart reads the bytes and builds the part. An IOException becomes an error on
 * the Single.
 */
package app.feedback3;

import kotlin.io.ByteStreamsKt;
import android.content.Context;
import android.net.Uri;
import app.concurrency.DispatcherProvider;
import app.filedownload.FileManager;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import okhttp3.MediaType;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;

public final class ImageMultipartCreator {
    private final Context context;
    private final FileManager fileUtil;
    private final DispatcherProvider coreSchedulers;

    public ImageMultipartCreator(Context context, FileManager fileUtil, DispatcherProvider coreSchedulers) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileUtil, "fileUtil");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.context = context;
        this.fileUtil = fileUtil;
        this.coreSchedulers = coreSchedulers;
    }

    private static final List<MultipartBody.Part> readMultipartList(ImageMultipartCreator creator, Uri uri) throws IOException {
        Intrinsics.checkNotNullParameter(creator, "this$0");
        return creator.createMultipartList(uri);
    }

    private final MultipartBody.Part createFilePart(Uri uri) throws IOException {
        String displayName = fileUtil.getDisplayName(uri);
        // A missing display name becomes an empty filename in the part header rather than a
        // failure.
        if (displayName == null) {
            displayName = "";
        }
        InputStream stream = context.getContentResolver().openInputStream(uri);
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            type = "image/*";
        }
        MultipartBody.Part uploadedFile;
        // openInputStream can return null; that case yields no part rather than an error.
        if (stream == null) {
            uploadedFile = null;
        } else {
            byte[] bs;
            try {
                // The whole file is loaded into a byte array, so memory use grows with image size.
                // The finally block closes the stream even when reading fails.
                bs = ByteStreamsKt.readBytes(stream);
            } finally {
                stream.close();
            }
            RequestBody requestBody = RequestBody.Companion.create(bs, MediaType.Companion.parse(type), 0, bs.length);
            // The form field name files is fixed, and the display name fills the filename
            // attribute.
            uploadedFile = MultipartBody.Part.Companion.createFormData("files", displayName, requestBody);
        }
        return uploadedFile;
    }

    private final List<MultipartBody.Part> createMultipartList(Uri uri) throws IOException {
        if (uri == null) {
            return CollectionsKt.emptyList();
        }
        MultipartBody.Part uploadedFile = createFilePart(uri);
        List list;
        if (uploadedFile == null) {
            list = null;
        } else {
            list = CollectionsKt.listOf(uploadedFile);
        }
        // The result is either empty or a one-element list, and never null.
        return list == null ? CollectionsKt.emptyList() : list;
    }

    public final Single<List<MultipartBody.Part>> createImageMultipartList(Uri uri) {
        ImageMultipartCreator imageMultipartCreator = this;
        Single<List<MultipartBody.Part>> observable = Single.fromCallable(() -> readMultipartList(imageMultipartCreator, uri)).subscribeOn(coreSchedulers.getDiskIO());
        Intrinsics.checkNotNullExpressionValue(observable, "fromCallable { createMultipartList(imgUri) }\n            .subscribeOn(coreSchedulers.diskIO)");
        return observable;
    }
}
