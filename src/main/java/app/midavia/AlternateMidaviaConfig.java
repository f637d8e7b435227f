/*
 * Overrides only the flag file path; getHtmlUrl() still comes from AlternateMidaviaConfigBase.
 */
package app.midavia;

public final class AlternateMidaviaConfig extends AlternateMidaviaConfigBase {
    private final String flagFileName = "midavia/flag-file-examplealt-dark.txt";

    @Override
    public String getFlagFile() {
        return flagFileName;
    }
}
