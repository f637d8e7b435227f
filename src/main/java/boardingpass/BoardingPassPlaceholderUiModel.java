/*
 * Describes a boarding pass slot that shows a message and up to two buttons in place of the pass
 * itself. The constructors fill the fixed text and button fields and pick a state, which is
 * FETCHING unless one is given, and isLoading then reads that state. equals, hashCode and toString
 * cover the identity, the passenger model, the text and both buttons, but not the state.
 */
package boardingpass;

import app.boardingpass7.FlightIdentity;
import kotlin.jvm.internal.Intrinsics;

public final class BoardingPassPlaceholderUiModel extends SeatUiModel {
    /**
     * Not final, but only the two constructors write it, so a model's state does not change after
     * creation.
     */
    private BoardingPassPlaceholderState state;
    private final FlightIdentity boardingPassId;
    private final FlightSolriFenModel flightSolriFenModel;
    private final String text;
    private final boolean primaryButtonVisible;
    private final String primaryButtonText;
    private final boolean secondaryButtonVisible;
    private final String secondaryButtonText;

    @Override
    public FlightSolriFenModel getFlightSolriFenModel() {
        return flightSolriFenModel;
    }

    @Override
    public boolean isLoading() {
        BoardingPassPlaceholderState current = this.getState();
        // Only FETCHING and RENDERING count as loading; LOG_IN, CHECK_IN, NOT_LOADED and
        // HTML_ERROR all give false.
        return current == BoardingPassPlaceholderState.FETCHING || current == BoardingPassPlaceholderState.RENDERING;
    }

    public BoardingPassPlaceholderUiModel(FlightIdentity boardingPassId, FlightSolriFenModel flightSolriFenModel, String text, boolean primaryButtonVisible, String primaryButtonText, boolean secondaryButtonVisible, String secondaryButtonText) {
        // The identity and passenger model also go to this class's own fields, and the getters
        // here return those fields; the third superclass argument is always null.
        super(boardingPassId, flightSolriFenModel, null);
        // Each reference parameter must be non-null or checkNotNullParameter throws; the two
        // button flags are primitives and need no check.
        Intrinsics.checkNotNullParameter(boardingPassId, "boardingPassId");
        Intrinsics.checkNotNullParameter(flightSolriFenModel, "flightSolriFenModel");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(primaryButtonText, "primaryButtonText");
        Intrinsics.checkNotNullParameter(secondaryButtonText, "secondaryButtonText");
        this.boardingPassId = boardingPassId;
        this.flightSolriFenModel = flightSolriFenModel;
        this.text = text;
        this.primaryButtonVisible = primaryButtonVisible;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonVisible = secondaryButtonVisible;
        this.secondaryButtonText = secondaryButtonText;
        // Default when no state is passed, so a new placeholder built this way reports isLoading
        // as true.
        this.state = BoardingPassPlaceholderState.FETCHING;
    }

    public BoardingPassPlaceholderUiModel(FlightIdentity boardingPassId, FlightSolriFenModel flightSolriFenModel, BoardingPassPlaceholderState type, String text, boolean primaryButtonVisible, String primaryButtonText, boolean secondaryButtonVisible, String secondaryButtonText) {
        // Runs the other constructor first, which sets state to FETCHING; the assignment below
        // then overwrites it.
        this(boardingPassId, flightSolriFenModel, text, primaryButtonVisible, primaryButtonText, secondaryButtonVisible, secondaryButtonText);
        Intrinsics.checkNotNullParameter(boardingPassId, "boardingPassId");
        Intrinsics.checkNotNullParameter(flightSolriFenModel, "flightSolriFenModel");
        // type is checked only here, after the delegated constructor has already run; the other
        // checks repeat ones that passed there.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(primaryButtonText, "primaryButtonText");
        Intrinsics.checkNotNullParameter(secondaryButtonText, "secondaryButtonText");
        // For example, passing HTML_ERROR leaves the state as HTML_ERROR, so isLoading returns
        // false.
        this.state = type;
    }

    public FlightIdentity getBoardingPassId() {
        return this.boardingPassId;
    }

    public final boolean isPrimaryButtonVisible() {
        return this.primaryButtonVisible;
    }

    public final String getPrimaryButtonText() {
        return this.primaryButtonText;
    }

    public final boolean isSecondaryButtonVisible() {
        return this.secondaryButtonVisible;
    }

    public final String getSecondaryButtonText() {
        return this.secondaryButtonText;
    }

    public final String getText() {
        return this.text;
    }

    public final BoardingPassPlaceholderState getState() {
        return this.state;
    }


    @Override
    public String toString() {
        FlightIdentity boardingPassId = this.getBoardingPassId();
        FlightSolriFenModel flightSolriFenModel = this.getFlightSolriFenModel();
        String text = this.text;
        boolean primaryButtonVisible = this.primaryButtonVisible;
        String primaryButtonText = this.primaryButtonText;
        boolean secondaryButtonVisible = this.secondaryButtonVisible;
        String secondaryButtonText = this.secondaryButtonText;
        // Every field except state appears, including the nested passenger model, whose own
        // toString leaves the names out.
        return "BoardingPassPlaceHolderUiModel(boardingPassId=" + boardingPassId + ", flightSolriFenModel=" + flightSolriFenModel + ", text=" + text + ", primaryButtonIsVisible=" + primaryButtonVisible + ", primaryButtonText=" + primaryButtonText + ", secondaryButtonIsVisible=" + secondaryButtonVisible + ", secondaryButtonText=" + secondaryButtonText + ")";
    }




    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, in the same order, so equal models
        // get equal hashes.
        int result = this.getBoardingPassId().hashCode();
        result = result * 31 + this.getFlightSolriFenModel().hashCode();
        result = result * 31 + this.text.hashCode();
        // A boolean adds 1 for true and 0 for false after the running result is multiplied by 31,
        // so a visible primary button adds exactly 1 at this step.
        result = result * 31 + (this.primaryButtonVisible ? 1 : 0);
        result = result * 31 + this.primaryButtonText.hashCode();
        result = result * 31 + (this.secondaryButtonVisible ? 1 : 0);
        return result * 31 + this.secondaryButtonText.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoardingPassPlaceholderUiModel)) {
            return false;
        } else {
            // Compares one field at a time and stops at the first difference; the constructors
            // reject null for every reference field, so areEqual never sees null here.
            BoardingPassPlaceholderUiModel it = (BoardingPassPlaceholderUiModel)other;
            if (!Intrinsics.areEqual(this.getBoardingPassId(), it.getBoardingPassId())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getFlightSolriFenModel(), it.getFlightSolriFenModel())) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, it.text)) {
                return false;
            } else if (this.primaryButtonVisible != it.primaryButtonVisible) {
                return false;
            } else if (!Intrinsics.areEqual(this.primaryButtonText, it.primaryButtonText)) {
                return false;
            } else if (this.secondaryButtonVisible != it.secondaryButtonVisible) {
                return false;
            } else {
                return Intrinsics.areEqual(this.secondaryButtonText, it.secondaryButtonText);
            }
        }
    }

}
