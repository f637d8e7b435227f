/*
 * Produces the profile login URL by passing the environment's configured URL through the link
 * formatter. Both are read on every call, so nothing is cached.
 */
package app.profilelogin;

import app.urls.EnvironmentUrls;
import app.webview2.WebViewLinkFormatter;

public final class ProfileUrlProvider {
    private final EnvironmentUrls profileConfig;
    private final WebViewLinkFormatter urlLocalizer;

    public ProfileUrlProvider(EnvironmentUrls profileConfig, WebViewLinkFormatter urlLocalizer) {
        super();

        this.profileConfig = profileConfig;
        this.urlLocalizer = urlLocalizer;
    }

    public final String getLocalizedUrl() {
        return this.urlLocalizer.formatMessage(this.profileConfig.getProfileLoginUrl());
    }
}
