package app.midavia;

/**
 * Serves the shared flag file and midavia/index.html. UatMidaviaConfig extends this class.
 */
public class DefaultMidaviaConfig extends MidaviaConfig {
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
