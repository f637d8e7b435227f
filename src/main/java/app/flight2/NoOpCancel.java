/*
 * Shared zero-argument function that does nothing and returns Unit. It is the starting cancel
 * callback in ConfirmationCallbacks.
 */
package app.flight2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCancel extends Lambda implements Function0 {
    public static final NoOpCancel INSTANCE = new NoOpCancel();

    NoOpCancel() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
