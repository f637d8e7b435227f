package ui.home;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Passes the header's boolean to onElvoNorHeaderClick and returns Unit. A null argument
 * throws when unboxed.
 */
final class RecentHeaderClickFunction extends FunctionReferenceImpl implements Function1 {
    RecentHeaderClickFunction(HomeController homeController) {
        super(1, homeController, HomeController.class, "onElvoNorHeaderClick", "onElvoNorHeaderClick(Z)V", 0);
    }

    public final void invoke(boolean p0) {
        ((HomeController) this.receiver).onElvoNorHeaderClick(p0);
    }

    @Override
    public Object invoke(Object z) {
        invoke(((Boolean) z).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
