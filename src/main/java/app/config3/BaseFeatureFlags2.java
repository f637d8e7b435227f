/*
 * Turns on twenty-two feature flags over FeatureFlags. The constructor sets each private final
 * field to true, and the matching overridden getter returns it, so every getter defined here
 * reports true for the life of the object. Flag getters that are not overridden here keep
 * FeatureFlags' behaviour. DefaultFeatureConfig extends this class without changes and reports the
 * same values, and a subclass can change one flag by overriding its single getter.
 */
package app.config3;

public class BaseFeatureFlags2 extends FeatureFlags {
    /**
     * Field names match getter suffixes letter for letter, and case matters: flagi and flagI are
     * separate fields, read by isFlagi and isFlagI.
     */
    private final boolean flagG;
    private final boolean flagv;
    private final boolean flagA;
    private final boolean flagp;
    private final boolean flagi;
    private final boolean flagO;
    private final boolean flagn;
    private final boolean flagf;
    private final boolean flagw;
    private final boolean flagV;
    private final boolean flagL;
    private final boolean flagI;
    private final boolean flagq;
    private final boolean flagC;
    private final boolean flagQ;
    private final boolean flagu;
    private final boolean flagD;
    private final boolean flagT;
    private final boolean flagt;
    private final boolean flagk;
    private final boolean flago;
    private final boolean flagM;

    /**
     * Every field is final, so each must be assigned exactly once here. A getter reports true only
     * because its field is set in this constructor.
     */
    public BaseFeatureFlags2() {
        this.flagG = true;
        this.flagv = true;
        this.flagA = true;
        this.flagp = true;
        this.flagi = true;
        this.flagO = true;
        this.flagn = true;
        this.flagf = true;
        this.flagw = true;
        this.flagV = true;
        this.flagL = true;
        this.flagI = true;
        this.flagq = true;
        this.flagC = true;
        this.flagQ = true;
        this.flagu = true;
        this.flagD = true;
        this.flagT = true;
        this.flagt = true;
        this.flagk = true;
        this.flago = true;
        this.flagM = true;
    }

    /**
     * The getters follow name order, upper case before lower case, rather than field order; each
     * one only reads its field.
     */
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
    public boolean isFlagI() { // flagI
        return this.flagI;
    }

    @Override
    public boolean isFlagL() { // flagL
        return this.flagL;
    }

    @Override
    public boolean isFlagM() { // flagM
        return this.flagM;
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

    /**
     * The lower-case getters pair with lower-case fields: isFlagf reads flagf, and this class has
     * no flagF.
     */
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
    public boolean isFlago() { // flago
        return this.flago;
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
