package androidx.core.view;

import android.view.View;

/** Short name for OneShotPreDrawListener.add. */
public final class t_2 {
    private t_2() {
    }

    public static OneShotPreDrawListener a(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
