package app.webview.locale;

/**
 * Gives the country code that the web pages are opened with.
 */
public interface CountryCodeProvider {
    String getCountryCode();
}
