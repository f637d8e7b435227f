package app.midavia;

/**
 * Gives the two relative paths the midavia flow downloads. Subclasses pick the flag file per
 * build setup.
 */
public abstract class MidaviaConfig {
    public abstract String getHtmlUrl();

    public abstract String getFlagFile();
}
