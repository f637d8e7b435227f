/*
 * Overrides four flag getters of ExtraPagesConfig: isFlago, isFlagm and isFlagn report true, and
 * isFlagl reads flagL, which nothing assigns, so it reports false. The values match
 * BasicFlagsConfig, plus isFlagn.
 */
package app.config3;

public final class ToggleFlagsConfig extends ExtraPagesConfig {
    private final boolean flagO;
    private final boolean flagM;
    private boolean flagL;
    private final boolean flagN;

    public ToggleFlagsConfig() {
        this.flagO = true;
        this.flagM = true;
        this.flagN = true;
    }

    @Override
    public boolean isFlagl() { // flagl
        return this.flagL;
    }

    @Override
    public boolean isFlagm() { // flagm
        return this.flagM;
    }

    @Override
    public boolean isFlagn() { // flagn
        return this.flagN;
    }

    @Override
    public boolean isFlago() { // flago
        return this.flagO;
    }
}
