/*
 * Produces the localized my-account URL as a one-item Observable: on subscription it reads the
 * my-account URL from EnvironmentUrls and passes it through WebViewLinkFormatter.formatMessage,
 * emitting the formatted string.
 */
package app.profile.cookies;

import app.urls.EnvironmentUrls;
import app.webview2.WebViewLinkFormatter;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class GetLocalizedProfileUrlInteractor {
    private final EnvironmentUrls profileConfig;
    private final WebViewLinkFormatter urlLocalizer;

    public GetLocalizedProfileUrlInteractor(EnvironmentUrls environmentUrls,WebViewLinkFormatter webViewLinkFormatter){
        Intrinsics.checkNotNullParameter(environmentUrls,"profileConfig");
        Intrinsics.checkNotNullParameter(webViewLinkFormatter,"urlLocalizer");
        this.profileConfig=environmentUrls;
        this.urlLocalizer=webViewLinkFormatter;
    }

    /**
     * Static helper with the instance passed in; the raw URL is read first and then formatted,
     * both at call time.
     */
    private static final String getLocalizedProfileOverviewUrl(GetLocalizedProfileUrlInteractor getLocalizedProfileUrlInteractor){
        Intrinsics.checkNotNullParameter(getLocalizedProfileUrlInteractor,"this$0");
        return getLocalizedProfileUrlInteractor.urlLocalizer.formatMessage(getLocalizedProfileUrlInteractor.profileConfig.getMyAccountUrl());
    }

    public final Observable<String> getLocalizedProfileUrl(){
        // Deferred through fromCallable, so the configuration and formatter are consulted on each
        // subscription, never at construction.
        Observable<String> fromCallable=Observable.fromCallable(() -> getLocalizedProfileOverviewUrl(this));
        Intrinsics.checkNotNullExpressionValue(fromCallable,"fromCallable {\n        urlLocalizer.parse(profileConfig.profileOverview)\n    }");
        return fromCallable;
    }
}
