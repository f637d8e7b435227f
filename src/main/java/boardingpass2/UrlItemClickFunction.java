/*
 * Wraps the presenter's URL click handler as a one-argument Kotlin function, installed as the leg
 * list's URL callback; the presenter then passes the click on to its URL listener.
 */
package boardingpass2;

import app.flightstatus3.UrlForFlight;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class UrlItemClickFunction extends FunctionReferenceImpl implements Function1 {
    UrlItemClickFunction(BoardingPassPresenter presenter) {
        super(1, presenter, BoardingPassPresenter.class, "onUrlItemClick",
                "onUrlItemClick(Lcom/ixlelia/lhgroupapp/flight/UrlForFlight;)V", 0);
    }

    public final void onUrlItemClick(UrlForFlight p1) {
        // A null URL item is rejected before delegation.
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((BoardingPassPresenter) this.receiver).onUrlItemClick(p1);
    }

    @Override
    public Object invoke(Object p1) {
        onUrlItemClick((UrlForFlight) p1);
        return Unit.INSTANCE;
    }
}
