/*
 * Wraps the presenter's primary placeholder handler as a one-argument Kotlin function, set as the
 * passbook actions' primary click callback.
 */
package boardingpass2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import boardingpass.BoardingPassPlaceholderUiModel;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class PrimaryPlaceHolderClickFunction extends FunctionReferenceImpl implements Function1 {
    PrimaryPlaceHolderClickFunction(BoardingPassPresenter presenter) {
        super(1, presenter, BoardingPassPresenter.class, "onPrimaryPlaceHolderButtonClick",
                "onPrimaryPlaceHolderButtonClick(Lcom/ixlelia/lhgroupapp/boardingpass/model/BoardingPassPlaceHolderUiModel;)V", 0);
    }

    public final void onPrimaryClick(BoardingPassPlaceholderUiModel p1) {
        // Rejects a null model before forwarding, so the presenter's switch always gets a model.
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((BoardingPassPresenter) this.receiver)
                .onPrimaryPlaceHolderButtonClick(p1);
    }

    @Override
    public Object invoke(Object p1) {
        onPrimaryClick((BoardingPassPlaceholderUiModel) p1);
        // Returning Unit matches what Kotlin expects from a function with no result.
        return Unit.INSTANCE;
    }
}
