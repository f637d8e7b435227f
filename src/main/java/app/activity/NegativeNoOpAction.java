/*
 * Shared zero-argument function that does nothing and returns Unit. negativeButton$default uses it
 * when no action is supplied, so the button only dismisses the dialog.
 */
package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NegativeNoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NegativeNoOpAction INSTANCE = new NegativeNoOpAction();

    NegativeNoOpAction() {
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
