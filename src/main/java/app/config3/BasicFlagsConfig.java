/*
 * Overrides three flag getters of DefaultAppConfig: isFlago and isFlagm report true, while isFlagl
 * reads flagL, which is never assigned and so stays false.
 */
package app.config3;

public class BasicFlagsConfig extends DefaultAppConfig {
    private final boolean flagO;
    private final boolean flagM;
    private boolean flagL;

    public BasicFlagsConfig() {
        this.flagO = true;
        this.flagM = true;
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
    public boolean isFlago() { // flago
        return this.flagO;
    }
}
