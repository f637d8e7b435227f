/*
 * Contract for the per-page URL hooks that CheckInWebPageController forwards WebView events to.
 * CheckInUrlController and NoOpCheckInUrlController implement it and reuse the static defaults.
 */
package app.checkin.web;

public interface CheckInUrlHandler {
    boolean isBlockedUrl(String url);

    void setUiComponent(WebPageUiComponent uiComponent);

    void onPageStarted(String url);

    boolean shouldOverrideUrl(String url);

    void onPageFinished(String url);

    /**
     * Every default ignores its arguments: the two boolean checks return false, and the page
     * callbacks do nothing.
     */
    public static final class CheckInUrlHandlerDefaults {
        public static boolean defaultIsBlockedUrl(CheckInUrlHandler handler, String url) {
            return false;
        }

        public static boolean defaultShouldOverrideUrl(CheckInUrlHandler handler, String url) {
            return false;
        }

        public static void defaultOnPageFinished(CheckInUrlHandler handler, String url) {
        }

        public static void defaultOnPageStarted(CheckInUrlHandler handler, String url) {
        }
    }
}
