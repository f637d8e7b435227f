/*
 * Decides which placeholder state a boarding pass shows. It weighs the check-in flag, whether a
 * pass is already downloaded for the flight identity, and the login and HTML flags. The download
 * test is delegated to BoardingPassDownloadChecker.
 */
package boardingpass.placeholder2;

import app.boardingpass7.FlightIdentity;
import app.boardingpass8.BoardingPassDownloadChecker;
import kotlin.jvm.internal.Intrinsics;

import boardingpass.BoardingPassPlaceholderState;

public final class PlaceholderTypeFactory {
    private final BoardingPassDownloadChecker downloadedInteractor;

    public PlaceholderTypeFactory(BoardingPassDownloadChecker boardingPassIsDownloadedInteractor) {
        Intrinsics.checkNotNullParameter(boardingPassIsDownloadedInteractor, "boardingPassIsDownloadedInteractor");
        this.downloadedInteractor = boardingPassIsDownloadedInteractor;
    }

    private final boolean isDownloaded(FlightIdentity boardingPassId) {
        return this.downloadedInteractor.isDownloaded(boardingPassId);
    }

    public final BoardingPassPlaceholderState typeFor(FlightIdentity id, boolean checkInReady, boolean htmlLoaded, boolean loggedIn, boolean htmlRetryable) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The checks run in priority order; the first match decides the placeholder.
        if (!checkInReady)
            return BoardingPassPlaceholderState.CHECK_IN;
        // Runs only after the check-in test, so a passenger who has not checked in gets CHECK_IN
        // even if a pass is downloaded.
        if (isDownloaded(id))
            return BoardingPassPlaceholderState.FETCHING;
        // Example: checked in, nothing downloaded, loggedIn false and htmlLoaded false gives
        // LOG_IN. With htmlLoaded true this test is skipped whatever the login flag is.
        if (!loggedIn && !htmlLoaded)
            return BoardingPassPlaceholderState.LOG_IN;
        // Loaded HTML that is not retryable gives HTML_ERROR. Every other case falls to
        // NOT_LOADED, such as logged in with no HTML yet, or loaded and retryable.
        if (htmlLoaded && !htmlRetryable)
            return BoardingPassPlaceholderState.HTML_ERROR;
        return BoardingPassPlaceholderState.NOT_LOADED;
    }
}
