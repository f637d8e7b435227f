/*
 * Maps a transport type to integer icon resource ids for the boarding end and the landing end of a
 * leg. Only aircraft have distinct boarding and landing icons; train and bus return the same id
 * for both. The mapper keeps no state.
 */
package app.flight2;

import app.resources.BannerColorRes;
import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.core.domain.entity.TransportType;
import kotlin.NoWhenBranchMatchedException;

public final class TransportTypeIconMapper {
    public final int getBoardingIcon(TransportType transportType) {
        Intrinsics.checkNotNullParameter(transportType, "transportType");
        switch (transportType) {
            case AIRCRAFT:
                return BannerColorRes.aircraftBoardingIcon;
            case TRAIN:
                return BannerColorRes.trainIcon;
            case BUS:
                return BannerColorRes.busIcon;
            default:
                // Only the three listed types are handled. Any other value throws
                // NoWhenBranchMatchedException instead of returning a default icon.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getLandingIcon(TransportType transportType) {
        Intrinsics.checkNotNullParameter(transportType, "transportType");
        switch (transportType) {
            case AIRCRAFT:
                return BannerColorRes.aircraftLandingIcon;
            case TRAIN:
                return BannerColorRes.trainIcon;
            case BUS:
                return BannerColorRes.busIcon;
            default:
                // Same rule as for boarding icons: an unlisted transport type throws.
                throw new NoWhenBranchMatchedException();
        }
    }
}
