package app.config3;

/**
 * Adds eleven more true flags on top of ExtendedFeatureFlags, but sets flagF to false.
 */
public final class DerivedFeatureFlags extends ExtendedFeatureFlags {
    /**
     * This field is never assigned, so isFlagF returns false, and AppInitializer then enables
     * in-app messaging.
     */
    private boolean flagF;
    private final boolean flagW = true;
    private final boolean flagU = true;
    private final boolean flagE = true;
    private final boolean flagd = true;
    private final boolean flagj = true;
    private final boolean flagh = true;
    private final boolean flagz = true;
    private final boolean flagN = true;
    private final boolean flagY = true;
    private final boolean flagR = true;

    /**
     * Each getter returns this class's own private field; the parent's fields are not visible
     * here.
     */
    @Override
    public boolean isFlagE() {
        return this.flagE;
    }

    @Override
    public boolean isFlagF() {
        return this.flagF;
    }

    @Override
    public boolean isFlagN() {
        return this.flagN;
    }

    @Override
    public boolean isFlagR() {
        return this.flagR;
    }

    @Override
    public boolean isFlagU() {
        return this.flagU;
    }

    @Override
    public boolean isFlagW() {
        return this.flagW;
    }

    @Override
    public boolean isFlagY() {
        return this.flagY;
    }

    @Override
    public boolean isFlagd() {
        return this.flagd;
    }

    @Override
    public boolean isFlagh() {
        return this.flagh;
    }

    @Override
    public boolean isFlagj() {
        return this.flagj;
    }

    @Override
    public boolean isFlagz() {
        return this.flagz;
    }
}
