package app.clock;

import android.view.View;

import app.util.l_2;

public final class ViewExtensionsKt {
    public static final void setDescription(View view, String str) {
        l_2.e(view, "<this>");
        l_2.e(str, "description");
    }

    /**
     * Passes the number as decimal text, so 42 becomes "42".
     */
    public static final void setDescriptionFromInt(View view, int i) {
        l_2.e(view, "<this>");
        setDescription(view, String.valueOf(i));
    }
}
