package app.boardingpass8;

import kotlin.jvm.internal.Intrinsics;

import app.boardingpass7.BoardingPassDisplayMapper;
import app.boardingpass7.DownloadedBoardingPassIdsStore;
import app.boardingpass7.FlightIdentity;
import app.config3.FeatureFlags;

import kotlin.NoWhenBranchMatchedException;

/**
 * Checks if the boarding pass for a [FlightIdentity] has been downloaded.
 *
 * For a [FlightIdentity.MarketingOperatingFlightIdentity] the id built from the
 * marketing flight number is checked and, if the feature config enables it, the id
 * built from the operating flight number as well.
 */
public final class BoardingPassDownloadChecker {

    private final DownloadedBoardingPassIdsStore downloadedIdsStore;
    private final BoardingPassDisplayMapper boardingPassIdMapper;
    private final FeatureFlags featureConfig;

    public BoardingPassDownloadChecker(
        DownloadedBoardingPassIdsStore downloadedBoardingPassIdsStore,
        BoardingPassDisplayMapper boardingPassIdMapper,
        FeatureFlags featureConfig
    ) {
        Intrinsics.checkNotNullParameter(downloadedBoardingPassIdsStore, "downloadedBoardingPassIdsStore");
        Intrinsics.checkNotNullParameter(boardingPassIdMapper, "boardingPassIdMapper");
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");

        this.downloadedIdsStore = downloadedBoardingPassIdsStore;
        this.boardingPassIdMapper = boardingPassIdMapper;
        this.featureConfig = featureConfig;
    }

    /**
     * The id is built from the name plus the marketing flight number. It is checked regardless of
     * feature flags.
     */
    private boolean matchesStandardId(FlightIdentity.MarketingOperatingFlightIdentity marketingId) {
        return downloadedIdsStore.containsId(boardingPassIdMapper.mapToId(
            marketingId.getFirstName(),
            marketingId.getLastName(),
            marketingId.getMarketingFlightNumber()
        ));
    }

    /**
     * Returns false without touching the store when the flag is off, so only the marketing id can
     * match.
     */
    private boolean matchesExtendedId(FlightIdentity.MarketingOperatingFlightIdentity marketingId) {
        if (!featureConfig.isOperatingFlightNumberEnabled()) {
            // ids with the operating flight number are not checked
            return false;
        }

        // Build id from the operating flight number
        return downloadedIdsStore.containsId(boardingPassIdMapper.mapToId(
            marketingId.getFirstName(),
            marketingId.getLastName(),
            marketingId.getOperatingFlightNumber()
        ));
    }

    /**
     * Returns true if the [id], or one of the ids built from it, is stored as downloaded.
     */
    public boolean isDownloaded(FlightIdentity id) {
        Intrinsics.checkNotNullParameter(id, "id");
        boolean downloaded;
        // A default identity is looked up in the store as is, without building an id.
        if (id instanceof FlightIdentity.DefaultFlightIdentity) {
            downloaded = downloadedIdsStore.containsId(id);
        } else if (id instanceof FlightIdentity.MarketingOperatingFlightIdentity) {
            FlightIdentity.MarketingOperatingFlightIdentity model =
                (FlightIdentity.MarketingOperatingFlightIdentity) id;

            // Both lookups run before they are combined. The store is queried for the operating id
            // too (when enabled), even if the marketing id already matched.
            boolean standard = matchesStandardId(model);
            boolean extended = matchesExtendedId(model);

            downloaded = standard || extended;
        } else {
            // Any other FlightIdentity subtype throws rather than being reported as not
            // downloaded.
            throw new NoWhenBranchMatchedException();
        }
        return downloaded;
    }

}
