/*
 * Shared zero-argument action that does nothing and returns Unit. The toolbar binder installs it
 * on a hidden alarms button, so that a listener from an earlier bind stops acting.
 */
package app.toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionFirst extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public static final NoOpActionFirst instance = new NoOpActionFirst();

    NoOpActionFirst() {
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
