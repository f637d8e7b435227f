package app.midavia;

/**
 * Supplies the shared flag file and the midavia/index.html page; both paths are fixed at
 * construction.
 */
public class StandardMidaviaConfig extends MidaviaConfig {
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
