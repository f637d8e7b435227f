/*
 * Supplies an empty string for both the HTML path and the flag file path.
 */
package app.midavia;

public final class EmptyMidaviaConfig extends MidaviaConfig {
    private final String flagFileName = "";
    private final String htmlFileName = "";

    @Override
    public String getHtmlUrl() {
        return htmlFileName;
    }

    @Override
    public String getFlagFile() {
        return flagFileName;
    }
}
