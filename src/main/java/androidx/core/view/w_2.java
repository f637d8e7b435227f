package androidx.core.view;

import android.view.View;

/** Short names for androidx.core.view.ViewCompat. */
public final class w_2 {
    private w_2() {
    }

    public static ViewPropertyAnimatorCompat d(View view) {
        return ViewCompat.animate(view);
    }

    public static void E0(View view, boolean enabled) {
        ViewCompat.setNestedScrollingEnabled(view, enabled);
    }
}
