/*
 * Opens the system share sheet for plain text. shareText wraps a SEND intent that carries the text
 * in a chooser titled with shareMessage, and starts the chooser from the stored context.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class ShareLauncher {
    private final Context context;

    public ShareLauncher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void shareText(String text, String shareMessage) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(shareMessage, "shareMessage");
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, as the check message below shows. It is set on both
        // intents because starting an activity from a context that is not an activity requires it.
        Intent intent = Intent.createChooser(new Intent("android.intent.action.SEND").putExtra("android.intent.extra.TEXT", text).setType("text/plain").addFlags(268435456), shareMessage).addFlags(268435456);
        Intrinsics.checkNotNullExpressionValue(intent, "createChooser(\n            Intent(Intent.ACTION_SEND)\n                .putExtra(Intent.EXTRA_TEXT, text)\n                .setType(\"text/plain\")\n                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),\n            shareMessage\n        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)");
        this.context.startActivity(intent);
    }
}
