/*
 * Resolves a dimension resource to whole pixels and shows long or short toasts for a Context. Each
 * toast is returned after being shown, so the caller can cancel it later.
 */
package app.extensions;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

/** Extension methods related to the [Context] type. */
public final class ContextKt {

    public static final int getPixelSize(Context context, int id) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // getDimensionPixelSize rounds to an integer and yields at least one pixel for a non-zero
        // dimension.
        return context.getResources().getDimensionPixelSize(id);
    }

    public static final Toast showLongToast(Context context, CharSequence message) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        // The toast is already shown when it is returned; a caller does not need to call show()
        // again.
        final Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.show();
        Intrinsics.checkNotNullExpressionValue(toast, "longToast");
        return toast;
    }

    public static final Toast showShortToast(Context context, CharSequence message) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");

        final Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
        Intrinsics.checkNotNullExpressionValue(toast, "makeText(this, message, Toast.LENGTH_SHORT)\n" + "    .apply {\n" + "        show()\n" + "    }");
        return toast;
    }
}
