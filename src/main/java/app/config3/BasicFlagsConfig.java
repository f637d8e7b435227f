package app.config3;

public class BasicFlagsConfig extends DefaultAppConfig {
    private final boolean flagO;
    private final boolean flagM;
    /**
     * flagL is never assigned and is non-final, so isFlagL returns Java's default of false.
     */
    private boolean flagL;

    public BasicFlagsConfig() {
        this.flagO = true;
        this.flagM = true;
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
}
