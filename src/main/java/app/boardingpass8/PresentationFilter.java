/*
 * Decides, for one grid cell, whether an incoming seat ui model must not replace the current one,
 * by comparing model types and placeholder states.
 */
package app.boardingpass8;

import kotlin.jvm.internal.Intrinsics;

import boardingpass.BoardingPassPlaceholderState;
import boardingpass.BoardingPassPlaceholderUiModel;
import boardingpass.BoardingPassWebViewUiModel;
import boardingpass.SeatUiModel;

/**
 * Decides whether a ui model already in the grid has to be kept
 * instead of a new one.
 */
public final class PresentationFilter {
    private boolean isNotLoadedOrHtmlError(SeatUiModel uiModel) {
        return uiModel instanceof BoardingPassPlaceholderUiModel && ((BoardingPassPlaceholderUiModel)uiModel).getState() == BoardingPassPlaceholderState.NOT_LOADED||
            uiModel instanceof BoardingPassPlaceholderUiModel && ((BoardingPassPlaceholderUiModel)uiModel).getState() == BoardingPassPlaceholderState.HTML_ERROR;
    }

    private boolean isFetching(SeatUiModel uiModel) {
        return uiModel instanceof BoardingPassPlaceholderUiModel && ((BoardingPassPlaceholderUiModel)uiModel).getState() == BoardingPassPlaceholderState.FETCHING;
    }

    /**
     * A web-view model with no web view attached counts as inactive and can be replaced like any
     * other model.
     */
    private boolean hasActiveWebView(SeatUiModel uiModel) {
        return uiModel instanceof BoardingPassWebViewUiModel &&
                ((BoardingPassWebViewUiModel)uiModel).getWebView() != null;
    }

    private boolean isRendering(SeatUiModel uiModel) {
        return uiModel instanceof BoardingPassPlaceholderUiModel &&
            ((BoardingPassPlaceholderUiModel)uiModel).getState() == BoardingPassPlaceholderState.RENDERING;
    }

    // true when [old] has to stay in the grid instead of [newUiModel]
    public boolean shouldKeepExisting(SeatUiModel old, SeatUiModel newUiModel) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(newUiModel, "new");
        // The old model stays in three cases. The first is a web-view model with a web view
        // attached facing a new model without one. The second and third are a RENDERING
        // placeholder facing a NOT_LOADED or HTML_ERROR placeholder, or a FETCHING one. E.g. old
        // RENDERING with new FETCHING keeps the old model, while old FETCHING with new RENDERING
        // lets the new one in.
        return
            (hasActiveWebView(old) && !hasActiveWebView(newUiModel)) ||
                (isRendering(old) && isNotLoadedOrHtmlError(newUiModel)) ||
                (isRendering(old) && isFetching(newUiModel));
    }
}
