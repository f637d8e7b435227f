/*
 * Adapts a one-argument click callback to the controller. invoke casts its argument to BoundPhase,
 * rejects null in onPartClick, calls onEvteNexPartClick on the receiver and returns Unit.
 */
package evtenex;

import kotlin.jvm.functions.Function1;

import app.checkin.logic.BoundPhase;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Function reference of arity 1 to onEvteNexPartClick on the controller passed in.
 */
final class EvteNexPartClickHandler extends FunctionReferenceImpl implements Function1 {
    EvteNexPartClickHandler(EvteNexController controller) {
        super(1, controller, EvteNexController.class, "onEvteNexPartClick", "onEvteNexPartClick(Lcom/ixlelia/lhgroupapp/core/domain/util/BoundPhase;)V", 0);
    }

    public final void onPartClick(BoundPhase p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((EvteNexController) receiver).onEvteNexPartClick(p0);
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a BoundPhase fails this cast with ClassCastException.
        onPartClick((BoundPhase) value);
        return kotlin.Unit.INSTANCE;
    }
}
