/*
 * Turns an existing boarding pass web view model into a RENDERING placeholder. It reuses that
 * model's identity and passenger model instead of rebuilding them from names and designator. Only
 * the title is computed, through PlaceholderTextProvider.
 */
package boardingpass.placeholder2;

import app.boardingpass7.FlightIdentity;
import kotlin.jvm.internal.Intrinsics;

import boardingpass.BoardingPassPlaceholderState;
import boardingpass.BoardingPassPlaceholderUiModel;
import boardingpass.BoardingPassWebViewUiModel;
import boardingpass.FlightSolriFenModel;

public final class RenderingPlaceholderMapper {
    private final PlaceholderTextProvider placeholderTextProvider;

    public RenderingPlaceholderMapper(PlaceholderTextProvider boardingPassPlaceHolderTextProvider) {
        Intrinsics.checkNotNullParameter(boardingPassPlaceHolderTextProvider, "boardingPassPlaceHolderTextProvider");
        this.placeholderTextProvider = boardingPassPlaceHolderTextProvider;
    }

    /**
     * The RENDERING title is the shared loading title and does not use the names, but textFor
     * still requires both to be non-null.
     */
    private final String renderText(FlightSolriFenModel passenger) {
        return this.placeholderTextProvider.textFor(passenger.getFirstName(), passenger.getLastName(), BoardingPassPlaceholderState.RENDERING);
    }

    public final BoardingPassPlaceholderUiModel map(BoardingPassWebViewUiModel baseUiModel) {
        Intrinsics.checkNotNullParameter(baseUiModel, "baseUiModel");
        FlightIdentity flightIdentity = baseUiModel.getBoardingPassId();
        // The actionable and isLogIn flags are false and the footer and hint empty, the same fixed
        // values the fetching placeholder uses.
        return new BoardingPassPlaceholderUiModel(flightIdentity, baseUiModel.getFlightSolriFenModel(), BoardingPassPlaceholderState.RENDERING, renderText(baseUiModel.getFlightSolriFenModel()), false, "", false, "");
    }
}
