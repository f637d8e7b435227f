/*
 * Shared Function1 callback that accepts a String and ignores it; WebViewCallbacks passes it as
 * the result callback when it evaluates CSS injection scripts.
 */
package app.webview2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringCallback extends Lambda implements Function1 {
    public static final NoOpStringCallback instance;

    NoOpStringCallback() {
        super(1);
    }

    public final void consume(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        // A non-String argument fails the cast, and a null one fails the check in consume.
        consume((String)value);
        return Unit.INSTANCE;
    }

    static {
        NoOpStringCallback callback = new NoOpStringCallback();
        instance = callback;
    }
}
