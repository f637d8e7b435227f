/*
 * Adapts the presenter's add-to-wallet handler into a one-argument Kotlin function, so the file
 * callback set on the leg list's actions forwards each clicked file to that presenter.
 */
package boardingpass2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.io.File;

import kotlin.Unit;

final class AddToWalletClickFunction extends FunctionReferenceImpl implements Function1 {
    AddToWalletClickFunction(BoardingPassPresenter presenter) {
        super(1, presenter, BoardingPassPresenter.class, "onAddToWalletItemClick",
                "onAddToWalletItemClick(Ljava/io/File;)V", 0);
    }

    public final void onAddToWalletClick(File p1) {
        ((BoardingPassPresenter) this.receiver).onAddToWalletItemClick(p1);
    }

    @Override
    public Object invoke(Object p1) {
        onAddToWalletClick((File) p1);
        // Kotlin callers of a Function1 expect Unit back.
        return Unit.INSTANCE;
    }
}
