/*
 * Holds at most one optional callback that can be set, replaced, fired or removed.
 */
package app.json;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackSlot<T> {
    private Function1<? super T, Unit> action;

    /**
     * Returns Unit when an action ran and null when the slot was empty, so callers can tell
     * whether anything handled the value.
     */
    public final Unit invoke(T value) {
        final Function1<? super T, Unit> action = this.action;
        Unit unit = null;
        if (action != null) {
            action.invoke(value);
            unit = Unit.INSTANCE;
            return unit;
        }
        return unit;
    }

    public final void clear() {
        this.action = null;
    }

    public final void setAction(Function1<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Replaces any earlier action.
        this.action = action;
    }
}
