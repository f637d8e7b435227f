package app.midavia;

/**
 * Declares the same flag file path as its parent, so its result matches BaseMidaviaConfig.
 */
public final class MidaviaConfigOverride extends BaseMidaviaConfig {
    private final String flagFileName = "midavia/flag-file-examplegroup.txt";

    @Override
    public String getFlagFile() {
        return flagFileName;
    }
}
