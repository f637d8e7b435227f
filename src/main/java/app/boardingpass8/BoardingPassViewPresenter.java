/*
 * Forwards web-view models to the ui component for rendering. It reports each finished model back
 * to the host's presenter, where it joins the grid update stream.
 */
package app.boardingpass8;

import app.ui.base.UiComponentHost;

import kotlin.jvm.internal.Intrinsics;

import boardingpass.BoardingPassWebViewUiModel;
import boardingpass.SeatUiModel;

public final class BoardingPassViewPresenter extends UiComponentHost<BoardingPassPresenter> {
    public final void dispatchUiModel(BoardingPassWebViewUiModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        getUiComponent().render(uiModel);
    }

    public final void markRendered(SeatUiModel renderedBoardingPass) {
        Intrinsics.checkNotNullParameter(renderedBoardingPass, "renderedBoardingPass");
        // Reaches the presenter through the component's host and calls onBoardingPassRendered,
        // whose subject feeds the merged stream that updates the grid.
        getUiComponent().getHost().getPresenter().onBoardingPassRendered(renderedBoardingPass);
    }
}
