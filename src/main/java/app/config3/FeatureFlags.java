package app.config3;

/**
 * Base set of flags, all false except B, P, a, b, g, r and y. Fields are private, so a subclass
 * changes a flag only by overriding its getter. The class is abstract although it declares no
 * abstract method.
 */
public abstract class FeatureFlags {
    private boolean flagA;
    private boolean flagC;
    /**
     * Final true default. Subclasses that do not override isFlagB or isFlagP always report true
     * for them.
     */
    private final boolean flagB = true;
    private boolean flagD;
    private boolean flagE;
    /**
     * Read by isFlagF, which AppInitializer negates to decide whether in-app messaging is enabled.
     */
    private boolean flagF;
    private boolean flagG;
    /**
     * Read by isExtraEnabled. BaseFeatureFlags overrides that getter to return true, and
     * FeatureFlagsExtra returns false again.
     */
    private boolean extraEnabled;
    private boolean flagI;
    private boolean flagJ;
    private boolean flagK;
    private boolean flagL;
    private boolean flagM;
    private boolean flagN;
    private boolean flagO;
    private final boolean flagP = true;
    private boolean flagQ;
    private boolean flagR;
    private boolean flagS;
    private boolean flagT;
    private boolean flagU;
    private boolean flagV;
    private boolean flagW;
    private boolean flagX;
    private boolean flagY;
    /**
     * Lowercase flags g, y, b, r and a default to true; ExtendedFeatureFlags turns b back to
     * false.
     */
    private final boolean flagg = true;
    private final boolean flagy = true;
    private final boolean flagb = true;
    private final boolean flagr = true;
    private final boolean flaga = true;
    private boolean flagc;
    private boolean flagd;
    private boolean flage;
    private boolean flagf;
    private boolean flagh;
    private boolean flagi;
    private boolean flagj;
    private boolean flagk;
    private boolean flagl;
    private boolean flagm;
    private boolean flagn;
    private boolean flago;
    private boolean flagp;
    private boolean flagq;
    private boolean flags;
    private boolean flagt;
    private boolean flagu;
    private boolean flagv;
    private boolean flagw;
    private boolean flagx;
    private boolean flagz;

    public boolean isFlagA() {
        return this.flagA;
    }

    public boolean isFlagB() {
        return this.flagB;
    }

    public boolean isFlagC() {
        return this.flagC;
    }

    public boolean isFlagD() {
        return this.flagD;
    }

    public boolean isFlagE() {
        return this.flagE;
    }

    /**
     * Defaults to false, so configs that keep this getter start with in-app messaging enabled.
     */
    public boolean isFlagF() {
        return this.flagF;
    }

    public boolean isFlagG() {
        return this.flagG;
    }

    public boolean isExtraEnabled() {
        return this.extraEnabled;
    }

    public boolean isFlagI() {
        return this.flagI;
    }

    public boolean isFlagJ() {
        return this.flagJ;
    }

    public boolean isFlagK() {
        return this.flagK;
    }

    public boolean isFlagL() {
        return this.flagL;
    }

    public boolean isFlagM() {
        return this.flagM;
    }

    public boolean isFlagN() {
        return this.flagN;
    }

    public boolean isFlagO() {
        return this.flagO;
    }

    public boolean isFlagP() {
        return this.flagP;
    }

    public boolean isFlagQ() {
        return this.flagQ;
    }

    public boolean isFlagR() {
        return this.flagR;
    }

    public boolean isFlagS() {
        return this.flagS;
    }

    public boolean isFlagT() {
        return this.flagT;
    }

    public boolean isFlagU() {
        return this.flagU;
    }

    public boolean isFlagV() {
        return this.flagV;
    }

    public boolean isFlagW() {
        return this.flagW;
    }

    public boolean isFlagX() {
        return this.flagX;
    }

    public boolean isFlagY() {
        return this.flagY;
    }

    public boolean isFlaga() {
        return this.flaga;
    }

    public boolean isFlagb() {
        return this.flagb;
    }

    public boolean isFlagc() {
        return this.flagc;
    }

    public boolean isFlagd() {
        return this.flagd;
    }

    public boolean isFlage() {
        return this.flage;
    }

    public boolean isFlagf() {
        return this.flagf;
    }

    public boolean isFlagg() {
        return this.flagg;
    }

    public boolean isFlagh() {
        return this.flagh;
    }

    public boolean isFlagi() {
        return this.flagi;
    }

    public boolean isFlagj() {
        return this.flagj;
    }

    public boolean isFlagk() {
        return this.flagk;
    }

    public boolean isFlagl() {
        return this.flagl;
    }

    public boolean isFlagm() {
        return this.flagm;
    }

    public boolean isFlagn() {
        return this.flagn;
    }

    public boolean isFlago() {
        return this.flago;
    }

    public boolean isFlagp() {
        return this.flagp;
    }

    public boolean isFlagq() {
        return this.flagq;
    }

    public boolean isFlagr() {
        return this.flagr;
    }

    public boolean isFlags() {
        return this.flags;
    }

    public boolean isFlagt() {
        return this.flagt;
    }

    public boolean isFlagu() {
        return this.flagu;
    }

    public boolean isFlagv() {
        return this.flagv;
    }

    public boolean isFlagw() {
        return this.flagw;
    }

    public boolean isFlagx() {
        return this.flagx;
    }

    public boolean isFlagy() {
        return this.flagy;
    }

    public boolean isFlagz() {
        return this.flagz;
    }
}
