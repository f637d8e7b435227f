package app.midavia;

/**
 * Parent of FlagMidaviaConfig and MidaviaConfigOverride, which both keep this HTML path.
 */
public class BaseMidaviaConfig extends MidaviaConfig {
    private final String flagFileName = "midavia/flag-file-examplegroup.txt";
    private final String htmlFileName = "midavia/index.html";

    @Override
    public String getHtmlUrl() {
        return htmlFileName;
    }

    @Override
    public String getFlagFile() {
        return flagFileName;
    }
}
