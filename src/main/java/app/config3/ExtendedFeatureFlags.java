package app.config3;

/**
 * Every flag declared here is true except flagb. Getters not overridden here, such as isFlagB or
 * isFlagP, keep their FeatureFlags values.
 */
public class ExtendedFeatureFlags extends FeatureFlags {
    /**
     * This field is never assigned, so isFlagb returns false here even though FeatureFlags
     * defaults it to true.
     */
    private boolean flagb;
    private final boolean flagG = true;
    private final boolean flagv = true;
    private final boolean flagq = true;
    private final boolean flagA = true;
    private final boolean flagp = true;
    private final boolean flagV = true;
    private final boolean flagO = true;
    private final boolean flagC = true;
    private final boolean flagS = true;
    private final boolean flagi = true;
    private final boolean flagf = true;
    private final boolean flagw = true;
    private final boolean flagF = true;
    private final boolean flagL = true;
    private final boolean flagT = true;
    private final boolean flagt = true;
    private final boolean flagk = true;
    private final boolean flago = true;
    private final boolean flagl = true;
    private final boolean flagn = true;
    private final boolean flagX = true;

    /**
     * Each getter must be overridden because the parent fields are private; redeclaring a field
     * alone changes nothing.
     */
    @Override
    public boolean isFlagA() {
        return this.flagA;
    }

    @Override
    public boolean isFlagC() {
        return this.flagC;
    }

    /**
     * True here, so AppInitializer disables in-app messaging. DerivedFeatureFlags overrides this
     * back to false.
     */
    @Override
    public boolean isFlagF() {
        return this.flagF;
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
    public boolean isFlagO() {
        return this.flagO;
    }

    @Override
    public boolean isFlagS() {
        return this.flagS;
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
    public boolean isFlagX() {
        return this.flagX;
    }

    @Override
    public boolean isFlagb() {
        return this.flagb;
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
    public boolean isFlagl() {
        return this.flagl;
    }

    @Override
    public boolean isFlagn() {
        return this.flagn;
    }

    @Override
    public boolean isFlago() {
        return this.flago;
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
