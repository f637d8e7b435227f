package consent;

// Ordinal lookup table for switches that only distinguish CONSENTED.
public final class ConsentedStatusOrdinals {
    /**
     * Only CONSENTED maps to 1. Every other status stays 0 and falls through to the default
     * branch.
     */
    public static final int[] $SwitchMap$consent$ConsentStatus = new int[ConsentStatus.values().length];

    static {
        $SwitchMap$consent$ConsentStatus[ConsentStatus.CONSENTED.ordinal()] = 1;
    }
}
