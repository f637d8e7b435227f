package app.config3;

public final class ToggleFlagsConfig extends ExtraPagesConfig {
    private final boolean flagO;
    private final boolean flagM;
    /**
     * flagL is never assigned, so isFlagL returns Java's default of false. The other values match
     * BasicFlagsConfig, plus flagN.
     */
    private boolean flagL;
    private final boolean flagN;

    public ToggleFlagsConfig() {
        this.flagO = true;
        this.flagM = true;
        this.flagN = true;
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
    public boolean isFlagN() { // flagN
        return this.flagN;
    }

    @Override
    public boolean isFlagO() { // flagO
        return this.flagO;
    }
}
