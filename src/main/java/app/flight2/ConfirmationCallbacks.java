/*
 * Mutable holder for a confirm callback and a cancel callback. Both start as shared do-nothing
 * instances, so they are never null and invoking one before it is set does nothing. Each setter
 * rejects null.
 */
package app.flight2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationCallbacks {
    private Function0 onConfirm = NoOpConfirm.INSTANCE;
    private Function0 onCancel = NoOpCancel.INSTANCE;

    public final Function0 getOnConfirm() {
        return onConfirm;
    }

    public final Function0 getOnCancel() {
        return onCancel;
    }

    public final void setOnConfirm(Function0 callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        onConfirm = callback;
    }

    public final void setOnCancel(Function0 callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        onCancel = callback;
    }
}
