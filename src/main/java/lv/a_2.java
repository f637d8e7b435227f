package lv;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/** Short name for io.reactivex.plugins.RxJavaPlugins.setErrorHandler. */
public final class a_2 {
    private a_2() {
    }

    public static void B(Consumer<? super Throwable> handler) {
        RxJavaPlugins.setErrorHandler(handler);
    }
}
