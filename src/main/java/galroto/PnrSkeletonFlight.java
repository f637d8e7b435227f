package galroto;

import app.boardingpass.banner.Message;

import java.util.Objects;

/**
 * Card of a stored PNR whose booking is not loaded yet: the PNR to show and its banner
 * (Message.None when the PNR has no error). Equal cards have equal hash codes, which the lists
 * use as item identifiers.
 */
public final class PnrSkeletonFlight {
    public static final Companion Companion = new Companion();

    private final String pnr;
    private final Message bannerUiModel;

    public PnrSkeletonFlight(String pnr, Message bannerUiModel) {
        this.pnr = pnr;
        this.bannerUiModel = bannerUiModel;
    }

    public final String getPnr() {
        return pnr;
    }

    public final Message getBannerUiModel() {
        return bannerUiModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PnrSkeletonFlight)) return false;
        PnrSkeletonFlight that = (PnrSkeletonFlight) other;
        return pnr.equals(that.pnr) && Objects.equals(bannerUiModel, that.bannerUiModel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pnr, bannerUiModel);
    }

    public static final class Companion {
        /** Stand-in card shown while the PNRs are still being read: no PNR, no banner. */
        public final PnrSkeletonFlight placeholder() {
            return new PnrSkeletonFlight("", Message.None.INSTANCE);
        }
    }
}
