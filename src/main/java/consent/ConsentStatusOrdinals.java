/*
 * Maps each ConsentStatus ordinal to a switch case number: CONSENTED 1, NOT_CONSENTED 2, UNKNOWN
 * 3; any other constant stays 0, the array default.
 */
package consent;

// Ordinal lookup table for switches over ConsentStatus.
public final class ConsentStatusOrdinals {
    public static final int[] $SwitchMap$consent$ConsentStatus = new int[ConsentStatus.values().length];

    static {
        $SwitchMap$consent$ConsentStatus[ConsentStatus.CONSENTED.ordinal()] = 1;
        $SwitchMap$consent$ConsentStatus[ConsentStatus.NOT_CONSENTED.ordinal()] = 2;
        $SwitchMap$consent$ConsentStatus[ConsentStatus.UNKNOWN.ordinal()] = 3;
    }
}
