/*
 * Shared zero-argument function that does nothing and returns Unit. positiveButton$default uses it
 * when no action is supplied, so the button only dismisses the dialog.
 */
package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PositiveNoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final PositiveNoOpAction INSTANCE = new PositiveNoOpAction();

    PositiveNoOpAction() {
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public Unit invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
