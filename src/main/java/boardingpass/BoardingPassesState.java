package boardingpass;

import app.booking5.BoardingPass;
import app.booking5.FlightIdentifier;
import auth.GardaVanData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

/**
 * The boarding passes of a bound grouped by flight, and whether the boarding-pass sync is running.
 * A PNR login also carries the PNR of the bound, a profile login does not.
 */
public abstract class BoardingPassesState {
    private final Map<FlightIdentifier, List<BoardingPass>> boardingPassesByFlight;
    private final boolean isFetching;

    private BoardingPassesState(Map<FlightIdentifier, List<BoardingPass>> boardingPassesByFlight, boolean isFetching) {
        Intrinsics.checkNotNullParameter(boardingPassesByFlight, "boardingPassesByFlight");
        this.boardingPassesByFlight = boardingPassesByFlight;
        this.isFetching = isFetching;
    }

    public final Map<FlightIdentifier, List<BoardingPass>> getBoardingPassesByFlight() {
        return boardingPassesByFlight;
    }

    /** True while the boarding-pass sync is in progress. */
    public final boolean isFetching() {
        return isFetching;
    }

    public static final class PnrState extends BoardingPassesState {
        private final GardaVanData pnr;

        public PnrState(Map<FlightIdentifier, List<BoardingPass>> boardingPassesByFlight, boolean isSyncInProgress, GardaVanData pnr) {
            super(boardingPassesByFlight, isSyncInProgress);
            Intrinsics.checkNotNullParameter(pnr, "pnr");
            this.pnr = pnr;
        }

        public final GardaVanData getPnr() {
            return pnr;
        }
    }

    public static final class ProfileState extends BoardingPassesState {
        public ProfileState(Map<FlightIdentifier, List<BoardingPass>> boardingPassesByFlight, boolean isSyncInProgress) {
            super(boardingPassesByFlight, isSyncInProgress);
        }
    }
}
