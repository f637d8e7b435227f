/*
 * Builds the GET request that opens the chatbot. It starts from the base URL, appends a "ref"
 * query parameter from the app prefix provider and a "language" parameter from the country
 * settings, and attaches an X-Native-App header holding the native app name. The URL is rebuilt on
 * every createConfig call, so a changed prefix or language is picked up on the next request.
 */
package feedback.chatbot;

import android.net.Uri;

import app.locale.CountrySettings;
import app.pages.HttpRequest;
import app.webview2.AppPrefixProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ChatbotConfigProvider {
    private final ChatbotBaseUrl chatbotBaseUrl;
    private final AppPrefixProvider customUserAgent;
    private final CountrySettings applicationLocaleProvider;

    public ChatbotConfigProvider(
        ChatbotBaseUrl chatbotBaseUrl,
        AppPrefixProvider customUserAgent,
        CountrySettings applicationLocaleProvider
    ) {
        Intrinsics.checkNotNullParameter(chatbotBaseUrl, "chatbotBaseUrl");
        Intrinsics.checkNotNullParameter(customUserAgent, "customUserAgent");
        Intrinsics.checkNotNullParameter(applicationLocaleProvider, "applicationLocaleProvider");
        this.chatbotBaseUrl = chatbotBaseUrl;
        this.customUserAgent = customUserAgent;
        this.applicationLocaleProvider = applicationLocaleProvider;
    }

    private String buildUrl() {
        // Uri.Builder encodes the appended values and adds them after any query already in the
        // base URL, with ref first and language second.
        String url = Uri.parse(this.chatbotBaseUrl.getBaseUrl())
            .buildUpon()
            .appendQueryParameter("ref", this.customUserAgent.getPrefix())
            .appendQueryParameter("language", this.applicationLocaleProvider.getLanguage4())
            .build()
            .toString();
        Intrinsics
            .checkNotNullExpressionValue(url, "parse(chatbotBaseUrl.baseUrl)\n            .buildUpon()\n            .appendQueryParameter(\"ref\", customUserAgent.value())\n            .appendQueryParameter(\"language\", applicationLocaleProvider.language)\n            .build()\n            .toString()");
        return url;
    }

    public final HttpRequest createConfig() {
        // The header map holds a single entry, and the request method is fixed as GET by
        // HttpRequest.Get.
        return new HttpRequest.Get(buildUrl(), kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("X-Native-App", HttpRequest.Companion.getNativeAppName())));
    }
}
