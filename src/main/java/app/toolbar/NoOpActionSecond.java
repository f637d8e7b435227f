/*
 * Shared zero-argument action that does nothing and returns Unit. The toolbar binder uses it as
 * the share button's click handler when the configuration supplies no share action.
 */
package app.toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionSecond extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public static final NoOpActionSecond instance = new NoOpActionSecond();

    NoOpActionSecond() {
        super(0);
    }

    @Override
    public kotlin.Unit invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    public final void run() {
    }
}
