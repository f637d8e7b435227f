package app.midavia;

/**
 * Keeps DefaultMidaviaConfig's HTML path and changes only the flag file.
 */
public final class UatMidaviaConfig extends DefaultMidaviaConfig {
    private final String flagFileName = "midavia/flag-file-uat3-exampleair.txt";

    /**
     * This override is needed because the parent's getter reads the parent's own private field.
     */
    @Override
    public String getFlagFile() {
        return flagFileName;
    }
}
