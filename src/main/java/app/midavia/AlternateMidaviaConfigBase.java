package app.midavia;

/**
 * Parent of AlternateMidaviaConfig, which changes only the flag file.
 */
public class AlternateMidaviaConfigBase extends MidaviaConfig {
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
