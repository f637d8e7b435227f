/*
 * Builds the placeholder UI model for one passenger on one flight. map derives a FlightIdentity
 * from the passenger's first name, last name and flight designator. It asks PlaceholderTypeFactory
 * for the placeholder state, then fills the model with a title from PlaceholderTextProvider. The
 * footer, hint, actionable flag and log-in flag come from the private helpers below. Every part of
 * the model is chosen from that single state, so the parts always agree with one another.
 */
package boardingpass.placeholder2;

import app.boardingpass7.BoardingPassDisplayMapper;
import app.boardingpass7.FlightIdentity;
import app.boardingpass6.PassengerIndexedMapper;
import app.clock.StringResources;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;

import boardingpass.BoardingPassPlaceholderState;
import boardingpass.BoardingPassPlaceholderUiModel;
import boardingpass.FlightPassengerIndexed;

public final class BoardingPassPlaceholderMapper {
    private final PlaceholderTypeFactory placeholderTypeFactory;

    private final PlaceholderTextProvider placeholderTextProvider;

    /**
     * Turns names plus flight designator into the FlightIdentity, which keys both the download
     * check in typeFor and the returned model.
     */
    private final BoardingPassDisplayMapper idMapper;

    private final PassengerIndexedMapper solriFenModelMapper;

    private final StringResources stringProvider;

    public BoardingPassPlaceholderMapper(PlaceholderTypeFactory boardingPassPlaceHolderTypeFactory, PlaceholderTextProvider boardingPassPlaceHolderTextProvider, BoardingPassDisplayMapper boardingPassIdMapper, PassengerIndexedMapper flightSolriFenModelMapper, StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(boardingPassPlaceHolderTypeFactory, "boardingPassPlaceHolderTypeFactory");
        Intrinsics.checkNotNullParameter(boardingPassPlaceHolderTextProvider, "boardingPassPlaceHolderTextProvider");
        Intrinsics.checkNotNullParameter(boardingPassIdMapper, "boardingPassIdMapper");
        Intrinsics.checkNotNullParameter(flightSolriFenModelMapper, "flightSolriFenModelMapper");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.placeholderTypeFactory = boardingPassPlaceHolderTypeFactory;
        this.placeholderTextProvider = boardingPassPlaceHolderTextProvider;
        this.idMapper = boardingPassIdMapper;
        this.solriFenModelMapper = flightSolriFenModelMapper;
        this.stringProvider = stringProvider;
    }

    /**
     * NOT_LOADED and HTML_ERROR share the error footer. FETCHING and RENDERING fall through to the
     * empty string, so those placeholders show no footer.
     */
    private final String footerText(BoardingPassPlaceholderState placeholderType) {
        switch (placeholderType) {
            case NOT_LOADED:
            case HTML_ERROR:
                return this.stringProvider.getStringWithParams(StringResourceIds.placeholderErrorFooter);
            case LOG_IN:
                return this.stringProvider.getStringWithParams(StringResourceIds.placeholderLogInFooter);
            case CHECK_IN:
                return this.stringProvider.getStringWithParams(StringResourceIds.placeholderCheckInFooter);
        }
        return "";
    }

    /**
     * Only LOG_IN and CHECK_IN get a hint; every other state yields an empty string.
     */
    private final String hintText(BoardingPassPlaceholderState placeholderType) {
        switch (placeholderType) {
            case LOG_IN:
            case CHECK_IN:
                return this.stringProvider.getStringWithParams(StringResourceIds.placeholderHint);
        }
        return "";
    }

    /**
     * True for exactly the four states that have a footer; FETCHING and RENDERING give false.
     */
    private final boolean isActionable(BoardingPassPlaceholderState placeholderType) {
        switch (placeholderType) {
            case NOT_LOADED:
            case HTML_ERROR:
            case LOG_IN:
            case CHECK_IN:
                return true;
        }
        return false;
    }

    private final boolean isLogIn(BoardingPassPlaceholderState placeholderType) {
        return placeholderType == BoardingPassPlaceholderState.LOG_IN;
    }

    /**
     * The three booleans go straight to typeFor, while the check-in flag is read from the
     * passenger record. Example: a checked-in passenger with no downloaded pass, loggedIn false
     * and htmlLoaded false gets LOG_IN. The model then carries the log-in title with both names,
     * the log-in footer, the hint, actionable true and isLogIn true.
     */
    public final BoardingPassPlaceholderUiModel map(FlightPassengerIndexed flightPassenger, boolean htmlLoaded, boolean loggedIn, boolean htmlRetryable) {
        Intrinsics.checkNotNullParameter(flightPassenger, "flightPassenger");
        FlightIdentity flightIdentity = this.idMapper.mapToId(flightPassenger.getPassenger().getFirstName(), flightPassenger.getPassenger().getLastName(), flightPassenger.getFlight().getDesignator());
        // Must follow the identity mapping, because typeFor looks up downloads by that id.
        BoardingPassPlaceholderState placeholderType = this.placeholderTypeFactory.typeFor(flightIdentity, flightPassenger.getPassenger().isDidCheckIn(), htmlLoaded, loggedIn, htmlRetryable);
        // Arguments are positional: identity, passenger model, state, title, actionable, footer,
        // isLogIn, hint. The two booleans share a type, as do the footer and hint, so swapping
        // either pair still compiles.
        return new BoardingPassPlaceholderUiModel(flightIdentity, this.solriFenModelMapper.map(flightPassenger), placeholderType, this.placeholderTextProvider.textFor(flightPassenger.getPassenger().getFirstName(), flightPassenger.getPassenger().getLastName(), placeholderType), isActionable(placeholderType), footerText(placeholderType), isLogIn(placeholderType), hintText(placeholderType));
    }
}
