package profileurl;

import app.urls.EnvironmentUrls;
import app.webview2.WebViewLinkFormatter;
import io.reactivex.Single;

/**
 * The profile overview URL, with the language and country placeholders filled in. The config and
 * the formatter are read on each subscription.
 */
public final class GetProfileOverviewUrlInteractor {
    private final EnvironmentUrls profileConfig;
    private final WebViewLinkFormatter urlLocalizer;

    public GetProfileOverviewUrlInteractor(EnvironmentUrls profileConfig, WebViewLinkFormatter urlLocalizer) {
        this.profileConfig = profileConfig;
        this.urlLocalizer = urlLocalizer;
    }

    public final Single<String> getProfileOverviewUrl() {
        return Single.fromCallable(() -> urlLocalizer.formatMessage(profileConfig.getMyAccountUrl()));
    }
}
