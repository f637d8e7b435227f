/*
 * Builds an Android view intent for a local file by exposing it through a FileProvider content URI
 * with a fixed MIME type, or returns null when the URI cannot be made.
 */
package rennelio;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.diagnostics.ErrorReporter2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class RenneLioIntentFactory {
    private final String applicationId;

    public RenneLioIntentFactory(String applicationId) {
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        this.applicationId = applicationId;
    }

    public final Intent createViewIntent(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        Uri uri;
        try {
            // The authority is applicationId plus ".fileprovider"; for example, "com.example.app"
            // gives "com.example.app.fileprovider". It must match the FileProvider authority
            // declared for the app, or this call throws.
            uri = FileProvider.getUriForFile(context, this.applicationId + ".fileprovider", file);
            Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(\n                    context,\n                    \"$applicationId.fileprovider\",\n                    file\n                )");
        } catch (Exception exception) {
            ErrorReporter2.INSTANCE.reportThrowable(exception);
            return null;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        // Grant read access to the shared file and start the viewer in a new task.
        intent.setFlags(1);
        intent.addFlags(268435456);
        intent.setDataAndType(uri, "application/vnd-com.apple.rennelio");
        return intent;
    }
}
