package boardingpass;

import app.boardingpass7.FlightIdentity;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One cell of the boarding-pass grid: either a placeholder or a rendered web view. The position
 * (flight leg and passenger) says where the cell sits in the grid.
 */
public abstract class SeatUiModel {
    private final FlightIdentity boardingPassId;
    private final FlightSolriFenModel position;

    protected SeatUiModel(FlightIdentity boardingPassId, FlightSolriFenModel position, DefaultConstructorMarker marker) {
        this.boardingPassId = boardingPassId;
        this.position = position;
    }

    public FlightIdentity getBoardingPassId() {
        return this.boardingPassId;
    }

    public FlightSolriFenModel getFlightSolriFenModel() {
        return this.position;
    }

    /** Where the cell sits in the grid. */
    public final FlightSolriFenModel getPosition() {
        return getFlightSolriFenModel();
    }

    public abstract boolean isLoading();
}
