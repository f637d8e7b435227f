/*
 * Mutable holder for the two click callbacks of a boarding-pass placeholder card. Both start null.
 * The item reads them at click time and skips a null one, so callbacks can be set or replaced
 * after binding. The getters cast the stored wildcard-typed function to the exact parameter type.
 */
package boardingpass.placeholder;

import boardingpass.BoardingPassPlaceholderUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoardingPassActions {
    private Function1<? super BoardingPassPlaceholderUiModel, kotlin.Unit> onPrimaryClick;
    private Function1<? super BoardingPassPlaceholderUiModel, kotlin.Unit> onSecondaryClick;

    public final Function1<BoardingPassPlaceholderUiModel, kotlin.Unit> getOnPrimaryClick() {
        return (Function1<BoardingPassPlaceholderUiModel, kotlin.Unit>) this.onPrimaryClick;
    }

    public final Function1<BoardingPassPlaceholderUiModel, kotlin.Unit> getOnSecondaryClick() {
        return (Function1<BoardingPassPlaceholderUiModel, kotlin.Unit>) this.onSecondaryClick;
    }

    public final void setOnPrimaryClick(Function1<? super BoardingPassPlaceholderUiModel, kotlin.Unit> function1) {
        this.onPrimaryClick = function1;
    }

    public final void setOnSecondaryClick(Function1<? super BoardingPassPlaceholderUiModel, kotlin.Unit> function1) {
        this.onSecondaryClick = function1;
    }
}
