/*
 * Turns on twenty-four feature flags over FeatureFlags. Each private final field is set to true in
 * the constructor and returned unchanged by its overridden getter. Compared with
 * BaseFeatureFlags2, which also extends FeatureFlags, this class adds isExtraEnabled, isFlagJ,
 * isFlagK and isFlagc, and does not override isFlagM or isFlago. ExtendedFeatureFlags2 builds on
 * this class and adds eleven more getters with no names in common with these.
 */
package app.config3;

public class ExtendedFlagsConfig extends FeatureFlags {
    /**
     * flagH backs isExtraEnabled; it is the only field whose getter does not follow the isFlag
     * naming pattern.
     */
    private final boolean flagH;
    private final boolean flagf;
    private final boolean flagA;
    private final boolean flagp;
    private final boolean flagw;
    private final boolean flagV;
    private final boolean flagi;
    private final boolean flagq;
    private final boolean flagC;
    private final boolean flagQ;
    private final boolean flagu;
    private final boolean flagD;
    private final boolean flagI;
    private final boolean flagL;
    /**
     * flagc is distinct from flagC, and isFlagc and isFlagC read them separately.
     */
    private final boolean flagc;
    private final boolean flagT;
    private final boolean flagt;
    private final boolean flagv;
    private final boolean flagG;
    private final boolean flagO;
    private final boolean flagn;
    private final boolean flagJ;
    private final boolean flagk;
    private final boolean flagK;

    /**
     * Each final field must be assigned exactly once here. The order of the assignments has no
     * effect, because no getter reads another field.
     */
    public ExtendedFlagsConfig() {
        this.flagH = true;
        this.flagf = true;
        this.flagA = true;
        this.flagp = true;
        this.flagw = true;
        this.flagV = true;
        this.flagi = true;
        this.flagq = true;
        this.flagC = true;
        this.flagQ = true;
        this.flagu = true;
        this.flagD = true;
        this.flagI = true;
        this.flagL = true;
        this.flagc = true;
        this.flagT = true;
        this.flagt = true;
        this.flagv = true;
        this.flagG = true;
        this.flagO = true;
        this.flagn = true;
        this.flagJ = true;
        this.flagk = true;
        this.flagK = true;
    }

    @Override
    public boolean isFlagA() { // flagA
        return this.flagA;
    }

    @Override
    public boolean isFlagC() { // flagC
        return this.flagC;
    }

    @Override
    public boolean isFlagD() { // flagD
        return this.flagD;
    }

    @Override
    public boolean isFlagG() { // flagG
        return this.flagG;
    }

    @Override
    public boolean isExtraEnabled() { // flagH
        return this.flagH;
    }

    @Override
    public boolean isFlagI() { // flagI
        return this.flagI;
    }

    @Override
    public boolean isFlagJ() { // flagJ
        return this.flagJ;
    }

    @Override
    public boolean isFlagK() { // flagK
        return this.flagK;
    }

    @Override
    public boolean isFlagL() { // flagL
        return this.flagL;
    }

    @Override
    public boolean isFlagO() { // flagO
        return this.flagO;
    }

    @Override
    public boolean isFlagQ() { // flagQ
        return this.flagQ;
    }

    @Override
    public boolean isFlagT() { // flagT
        return this.flagT;
    }

    @Override
    public boolean isFlagV() { // flagV
        return this.flagV;
    }

    @Override
    public boolean isFlagc() { // flagc
        return this.flagc;
    }

    @Override
    public boolean isFlagf() { // flagf
        return this.flagf;
    }

    @Override
    public boolean isFlagi() { // flagi
        return this.flagi;
    }

    @Override
    public boolean isFlagk() { // flagk
        return this.flagk;
    }

    @Override
    public boolean isFlagn() { // flagn
        return this.flagn;
    }

    @Override
    public boolean isFlagp() { // flagp
        return this.flagp;
    }

    @Override
    public boolean isFlagq() { // flagq
        return this.flagq;
    }

    @Override
    public boolean isFlagt() { // flagt
        return this.flagt;
    }

    @Override
    public boolean isFlagu() { // flagu
        return this.flagu;
    }

    @Override
    public boolean isFlagv() { // flagv
        return this.flagv;
    }

    @Override
    public boolean isFlagw() { // flagw
        return this.flagw;
    }
}
