package app.config3;

import java.util.List;

/**
 * Per-airline UI resources: the airline codes of the group in display order, text resources of the
 * passenger selection, the typefaces of its options and text scale factors.
 */
public abstract class ImprintConfig {

    public abstract List<String> getGroupAirlineCodes();

    public abstract int getPrimarySize();

    public abstract int getSecondarySize();

    public abstract int getTertiarySize();

    public abstract int getQuaternarySize();

    public abstract int getQuinarySize();

    public abstract int getSenarySize();

    public abstract int getSeptenarySize();

    public abstract int getOctonarySize();

    public abstract float[] getScaleFactors();

    public boolean hasTintEnabled() {
        return false;
    }

    public final List<String> getAirlineCodes() {
        return getGroupAirlineCodes();
    }

    public final int getAdultDescriptionResId() {
        return getPrimarySize();
    }

    public final int getChildrenDescriptionResId() {
        return getSecondarySize();
    }

    public final int getInfantDescriptionResId() {
        return getTertiarySize();
    }

    public final int getSelectedTypefaceResId() {
        return getQuaternarySize();
    }

    public final int getUnselectedTypefaceResId() {
        return getQuinarySize();
    }

    public final boolean isLinkUnderlineHidden() {
        return hasTintEnabled();
    }
}
