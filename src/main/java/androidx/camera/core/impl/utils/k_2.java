package androidx.camera.core.impl.utils;

import android.os.Handler;

/** Short name for MainThreadAsyncHandler.getInstance. */
public final class k_2 {
    private k_2() {
    }

    public static Handler a() {
        return MainThreadAsyncHandler.getInstance();
    }
}
