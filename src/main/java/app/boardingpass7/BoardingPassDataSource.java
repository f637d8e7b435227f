package app.boardingpass7;

import app.booking5.BoardingPass;
import app.booking5.BoardingPassMetadata;
import app.booking5.Flight;
import app.booking5.FlightIdentifier;
import app.booking5.Trip;
import auth.GardaVanData;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.List;

/** Stored boarding passes: reads them, refreshes them by PNR or profile, and clears them. */
public interface BoardingPassDataSource {
    /** Metadata of the stored passes whose HTML file is downloaded. */
    Single<List<BoardingPassMetadata>> getMetadataForDownloadedBoardingPasses();

    /** Flight identifiers of every stored pass. */
    Single<List<FlightIdentifier>> getFlightNumbers();

    /** The passes of one booking, narrowed to the given flights. */
    Flowable<List<BoardingPass>> getBoardingPasses(String pnr, List<Flight> flights);

    Completable fetchBoardingPassesForProfiles(List<GardaVanData> pnrs, List<Trip> trips);

    Completable fetchBoardingPassesForPnrs(List<GardaVanData> pnrs, List<Trip> trips);

    /** Cancels pending downloads, then deletes every stored pass and its files. */
    Completable cancelRequests();
}
