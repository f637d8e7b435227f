/*
 * Shared zero-argument function that does nothing and returns Unit. It is the default action-click
 * handler, so that field is never null.
 */
package app.flight2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionClick extends Lambda implements Function0 {
    public static final NoOpActionClick INSTANCE = new NoOpActionClick();

    NoOpActionClick() {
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
