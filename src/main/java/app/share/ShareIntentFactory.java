/*
 * Builds an ACTION_SEND intent that offers the content at the given URI as a stream. The MIME type
 * comes from the context's ContentResolver, and a read grant lets the receiving app open the URI.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ShareIntentFactory {

    public final Intent createShareIntent(Uri uri, Context context) {
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. If the resolver does not know the URI, getType
        // returns null and the intent carries no type.
        Intent addFlags = new Intent().setAction("android.intent.action.SEND").addFlags(1).setDataAndType(uri, context.getContentResolver().getType(uri)).putExtra("android.intent.extra.STREAM", uri);
        Intrinsics.checkNotNullExpressionValue(addFlags, "Intent()\n        .setAction(Intent.ACTION_SEND)\n        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)\n        .setDataAndType(\n            uri,\n            context.contentResolver.getType(uri)\n        )\n        .putExtra(Intent.EXTRA_STREAM, uri)");
        return addFlags;
    }
}
