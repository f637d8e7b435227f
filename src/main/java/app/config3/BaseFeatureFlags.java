package app.config3;

/**
 * Sets 18 getters to true and leaves the rest, including isFlagF, at the FeatureFlags defaults, so
 * in-app messaging stays enabled.
 */
public class BaseFeatureFlags extends FeatureFlags {
    /**
     * Backs isExtraEnabled, which returns true here.
     */
    private final boolean flagH = true;
    private final boolean flagG = true;
    private final boolean flagA = true;
    private final boolean flagp = true;
    private final boolean flagV = true;
    private final boolean flagw = true;
    private final boolean flagf = true;
    private final boolean flagi = true;
    private final boolean flagL = true;
    private final boolean flagM = true;
    private final boolean flagv = true;
    private final boolean flagq = true;
    private final boolean flagm = true;
    private final boolean flagO = true;
    private final boolean flagn = true;
    private final boolean flagk = true;
    private final boolean flagT = true;
    private final boolean flagt = true;

    /**
     * FeatureFlagsExtra overrides this again and returns false.
     */
    @Override
    public boolean isExtraEnabled() {
        return this.flagH;
    }

    /**
     * As in FeatureFlags, each getter reads this class's private field, so both the field and the
     * override are needed to change a value.
     */
    @Override
    public boolean isFlagA() {
        return this.flagA;
    }

    @Override
    public boolean isFlagG() {
        return this.flagG;
    }

    @Override
    public boolean isFlagL() {
        return this.flagL;
    }

    @Override
    public boolean isFlagM() {
        return this.flagM;
    }

    @Override
    public boolean isFlagO() {
        return this.flagO;
    }

    @Override
    public boolean isFlagT() {
        return this.flagT;
    }

    @Override
    public boolean isFlagV() {
        return this.flagV;
    }

    @Override
    public boolean isFlagf() {
        return this.flagf;
    }

    @Override
    public boolean isFlagi() {
        return this.flagi;
    }

    @Override
    public boolean isFlagk() {
        return this.flagk;
    }

    @Override
    public boolean isFlagm() {
        return this.flagm;
    }

    @Override
    public boolean isFlagn() {
        return this.flagn;
    }

    @Override
    public boolean isFlagp() {
        return this.flagp;
    }

    @Override
    public boolean isFlagq() {
        return this.flagq;
    }

    @Override
    public boolean isFlagt() {
        return this.flagt;
    }

    @Override
    public boolean isFlagv() {
        return this.flagv;
    }

    @Override
    public boolean isFlagw() {
        return this.flagw;
    }
}
