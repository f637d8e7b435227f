/*
 * Reads the fill colour of a drawable that is a ColorDrawable, and returns null for any other
 * drawable instead of throwing.
 */
package app.extensions;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

/** Extension methods related to [Drawable] type. */
public final class DrawableKt {

    public static final Integer getColorOrNull(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "<this>");
        Integer color = null;
        try {
            color = ((ColorDrawable) drawable).getColor();
        } catch (Exception e) {
            // not a ColorDrawable
        }
        return color;
    }
}
