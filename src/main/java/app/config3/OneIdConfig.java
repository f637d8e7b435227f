package app.config3;

import android.net.Uri;

/**
 * OneID (OAuth / OpenID Connect) login settings. The server base is read from the system property
 * "airline.server" (trailing '/' kept for Retrofit); authorize and token endpoints sit under it.
 */
public class OneIdConfig {
    private static final String SCOPE = "openid profile";
    private final String baseUrl;

    public OneIdConfig() {
        String url = System.getProperty("airline.server", "https://api.airline.example/");
        this.baseUrl = url.endsWith("/") ? url : url + "/";
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    public Uri getAuthorizeUri() {
        return Uri.parse(this.baseUrl + "authorize");
    }

    public Uri getTokenUri() {
        return Uri.parse(this.baseUrl + "token");
    }

    /** Origin header of the logout call: scheme and host of the base URL. */
    public String getOrigin() {
        Uri uri = Uri.parse(this.baseUrl);
        return uri.getScheme() + "://" + uri.getEncodedAuthority();
    }

    public String getClientId() {
        return "groupapp";
    }

    /** The app's own scheme, so that AppAuth hands the authorization response back to the app. */
    public Uri getRedirectUri() {
        return Uri.parse("com.ixlelia.lhgroupapp:/oauth2redirect");
    }

    public String getScope() {
        return SCOPE;
    }

    /** Token responses must carry exactly the requested scope. */
    public String getAcrValues() {
        return SCOPE;
    }
}
