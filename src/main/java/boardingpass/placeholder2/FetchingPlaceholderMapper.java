/*
 * Builds the FETCHING placeholder model for one passenger on one flight. It derives the
 * FlightIdentity with the same mapToId call and arguments as BoardingPassPlaceholderMapper, and
 * takes the title from PlaceholderTextProvider. The remaining fields are fixed rather than chosen
 * by a type factory.
 */
package boardingpass.placeholder2;

import app.boardingpass7.BoardingPassDisplayMapper;
import app.boardingpass7.FlightIdentity;
import app.boardingpass6.PassengerIndexedMapper;
import kotlin.jvm.internal.Intrinsics;

import boardingpass.BoardingPassPlaceholderState;
import boardingpass.BoardingPassPlaceholderUiModel;
import boardingpass.FlightPassengerIndexed;

public final class FetchingPlaceholderMapper {
    private final PlaceholderTextProvider placeholderTextProvider;

    private final BoardingPassDisplayMapper idMapper;

    private final PassengerIndexedMapper solriFenModelMapper;

    public FetchingPlaceholderMapper(PlaceholderTextProvider boardingPassPlaceHolderTextProvider, BoardingPassDisplayMapper boardingPassIdMapper, PassengerIndexedMapper flightSolriFenModelMapper) {
        Intrinsics.checkNotNullParameter(boardingPassPlaceHolderTextProvider, "boardingPassPlaceHolderTextProvider");
        Intrinsics.checkNotNullParameter(boardingPassIdMapper, "boardingPassIdMapper");
        Intrinsics.checkNotNullParameter(flightSolriFenModelMapper, "flightSolriFenModelMapper");
        this.placeholderTextProvider = boardingPassPlaceHolderTextProvider;
        this.idMapper = boardingPassIdMapper;
        this.solriFenModelMapper = flightSolriFenModelMapper;
    }

    /**
     * No download, login or check-in test runs here, and the state is always FETCHING. The title
     * is therefore the loading title, and the model is non-actionable, with an empty footer and
     * hint and isLogIn false.
     */
    public final BoardingPassPlaceholderUiModel map(FlightPassengerIndexed flightPassenger) {
        Intrinsics.checkNotNullParameter(flightPassenger, "flightPassenger");
        FlightIdentity flightIdentity = this.idMapper.mapToId(flightPassenger.getPassenger().getFirstName(), flightPassenger.getPassenger().getLastName(), flightPassenger.getFlight().getDesignator());
        BoardingPassPlaceholderState placeholderType = BoardingPassPlaceholderState.FETCHING;
        return new BoardingPassPlaceholderUiModel(flightIdentity, this.solriFenModelMapper.map(flightPassenger), placeholderType, this.placeholderTextProvider.textFor(flightPassenger.getPassenger().getFirstName(), flightPassenger.getPassenger().getLastName(), placeholderType), false, "", false, "");
    }
}
