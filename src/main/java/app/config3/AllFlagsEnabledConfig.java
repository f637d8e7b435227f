/*
 * Answers a fixed set of feature-flag queries on top of BaseFeatureFlags: each overridden getter
 * returns a field set at most once, in the constructor, so no answer changes after construction.
 * Eleven getters report true, while isExtraEnabled reads flagH, which nothing in this class
 * assigns.
 */
package app.config3;

public final class AllFlagsEnabledConfig extends BaseFeatureFlags {
    /**
     * flagH is never assigned, so it keeps Java's default of false and isExtraEnabled returns
     * false; all eleven other fields are set to true below.
     */
    private boolean flagH;
    private final boolean flagW;
    private final boolean flagU;
    private final boolean flagE;
    private final boolean flagd;
    private final boolean flagj;
    private final boolean flagh;
    private final boolean flagz;
    private final boolean flagX;
    private final boolean flagY;
    private final boolean flagN;
    private final boolean flagR;

    /**
     * Each final field must be assigned exactly once here, so a final flag added without an
     * assignment fails to compile.
     */
    public AllFlagsEnabledConfig() {
        this.flagW = true;
        this.flagU = true;
        this.flagE = true;
        this.flagd = true;
        this.flagj = true;
        this.flagh = true;
        this.flagz = true;
        this.flagX = true;
        this.flagY = true;
        this.flagN = true;
        this.flagR = true;
    }

    @Override
    public boolean isFlagE() { // flagE
        return this.flagE;
    }

    @Override
    public boolean isExtraEnabled() { // flagH
        return this.flagH;
    }

    @Override
    public boolean isFlagN() { // flagN
        return this.flagN;
    }

    @Override
    public boolean isFlagR() { // flagR
        return this.flagR;
    }

    @Override
    public boolean isFlagU() { // flagU
        return this.flagU;
    }

    @Override
    public boolean isFlagW() { // flagW
        return this.flagW;
    }

    @Override
    public boolean isFlagX() { // flagX
        return this.flagX;
    }

    @Override
    public boolean isFlagY() { // flagY
        return this.flagY;
    }

    @Override
    public boolean isFlagd() { // flagd
        return this.flagd;
    }

    @Override
    public boolean isFlagh() { // flagh
        return this.flagh;
    }

    @Override
    public boolean isFlagj() { // flagj
        return this.flagj;
    }

    @Override
    public boolean isFlagz() { // flagz
        return this.flagz;
    }
}
