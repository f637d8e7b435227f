package app.midavia;

/**
 * Takes getHtmlUrl() from BaseMidaviaConfig and declares its own flag file path.
 */
public final class FlagMidaviaConfig extends BaseMidaviaConfig {
    private final String flagFileName = "midavia/flag-file-examplegroup.txt";

    /**
     * The private field above hides the parent's field and is not seen by the parent's getter, so
     * the path only applies because this method is overridden.
     */
    @Override
    public String getFlagFile() {
        return flagFileName;
    }
}
