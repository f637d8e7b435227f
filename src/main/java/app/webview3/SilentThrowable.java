/*
 * Single shared Throwable with no message or cause, reached through INSTANCE.
 */
package app.webview3;

public final class SilentThrowable extends Throwable {
    public final static SilentThrowable INSTANCE = new SilentThrowable();

    private SilentThrowable() {
        super();
    }
}
