/*
 * Wraps the presenter's secondary placeholder handler as a one-argument Kotlin function for the
 * passbook actions' secondary click, where only the LOG_IN state has an effect.
 */
package boardingpass2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import boardingpass.BoardingPassPlaceholderUiModel;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class SecondaryPlaceHolderClickFunction extends FunctionReferenceImpl implements Function1 {
    SecondaryPlaceHolderClickFunction(BoardingPassPresenter presenter) {
        super(1, presenter, BoardingPassPresenter.class, "onSecondaryPlaceHolderButtonClick",
                "onSecondaryPlaceHolderButtonClick(Lcom/ixlelia/lhgroupapp/boardingpass/model/BoardingPassPlaceHolderUiModel;)V", 0);
    }

    public final void onSecondaryClick(BoardingPassPlaceholderUiModel p1) {
        // Null models are rejected here rather than reaching the presenter's switch on their
        // state.
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((BoardingPassPresenter) this.receiver)
                .onSecondaryPlaceHolderButtonClick(p1);
    }

    @Override
    public Object invoke(Object p1) {
        // The cast throws if the caller passes a value that is not a placeholder model.
        onSecondaryClick((BoardingPassPlaceholderUiModel) p1);
        return Unit.INSTANCE;
    }
}
