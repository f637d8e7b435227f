package ui.home;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Passes the header's boolean to onRenbeRenHeaderClick and returns Unit. A null argument
 * throws when unboxed.
 */
final class UpcomingHeaderClickFunction extends FunctionReferenceImpl implements Function1 {
    UpcomingHeaderClickFunction(HomeController homeController) {
        super(1, homeController, HomeController.class, "onRenbeRenHeaderClick", "onRenbeRenHeaderClick(Z)V", 0);
    }

    public final void invoke(boolean p0) {
        ((HomeController) this.receiver).onRenbeRenHeaderClick(p0);
    }

    @Override
    public Object invoke(Object z) {
        invoke(((Boolean) z).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
