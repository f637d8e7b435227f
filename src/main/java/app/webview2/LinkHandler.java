/*
 * Contract for a link action: take a URI string and return whether it was handled.
 */
package app.webview2;

public interface LinkHandler {

    boolean handleUrl(String uri);
}
