/*
 * View helpers. setDescriptionFromInt turns the int into decimal text, for example 42 into "42",
 * and passes it to setDescription, which only checks its arguments for null.
 */
package app.clock;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensionsKt {
    public static final void setDescription(View view, String str) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(str, "description");
    }

    public static final void setDescriptionFromInt(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        setDescription(view, String.valueOf(i));
    }
}
