/*
 * Throwable carrying the navigation failure text that AppWebViewClient.reportError builds for
 * ErrorReporter2.
 */
package app.webview.client;

public final class NavigationException extends Throwable {
    private final String message;

    public NavigationException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
