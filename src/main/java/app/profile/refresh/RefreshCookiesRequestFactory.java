/*
 * Builds the cookie-refresh request lazily from the stored rememberMe cookie and the app's
 * language and country settings. create returns a Single that reads the cookie only when
 * subscribed, so each subscription sees the cookie value stored at that moment.
 */
package app.profile.refresh;

import app.fennelor.AirEMCookiesProvider;
import app.locale.CountrySettings;

import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.refresh.EmptyRememberMeCookie;
import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.refresh.ProfileRefreshCookiesRequest;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

public final class RefreshCookiesRequestFactory {
    private final AirEMCookiesProvider cookiesProvider;
    private final CountrySettings localeProvider;

    public RefreshCookiesRequestFactory(AirEMCookiesProvider airEMCookiesProvider, CountrySettings applicationLocaleProvider) {
        Intrinsics.checkNotNullParameter(airEMCookiesProvider, "airEMCookiesProvider");
        Intrinsics.checkNotNullParameter(applicationLocaleProvider, "applicationLocaleProvider");
        this.cookiesProvider = airEMCookiesProvider;
        this.localeProvider = applicationLocaleProvider;
    }

    /**
     * Example: a stored rememberMe of length zero throws EmptyRememberMeCookie, which fromCallable
     * in create delivers as an error; RefreshErrorMapper then reports it and wraps it in
     * RefreshTokenException. Any non-empty value is sent together with getLanguage4() and
     * getCountry2(), in that argument order.
     */
    private static final ProfileRefreshCookiesRequest create$lambda$0(RefreshCookiesRequestFactory this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String rememberMeValue = this$0.cookiesProvider.provideCookieValue("rememberMe");
        if (rememberMeValue.length() != 0) {
            return new ProfileRefreshCookiesRequest(rememberMeValue, this$0.localeProvider.getLanguage4(), this$0.localeProvider.getCountry2());
        }
        throw new EmptyRememberMeCookie();
    }

    public final io.reactivex.Single<ProfileRefreshCookiesRequest> create() {
        // Because the work sits in fromCallable, no cookie is read and nothing is thrown at
        // assembly time; both happen on the scheduler the subscriber chooses.
        io.reactivex.Single<ProfileRefreshCookiesRequest> single = io.reactivex.Single.fromCallable(() -> create$lambda$0(this));
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable {\n        val rememberMeValue = airEMCookiesProvider.provideCookieValue(AirEMCookies.REMEMBER_ME)\n        if (rememberMeValue.isEmpty()) {\n            throw EmptyRememberMeCookie()\n        }\n        ProfileRefreshCookiesRequest(\n            rememberMe = rememberMeValue,\n            lang = applicationLocaleProvider.language,\n            region = applicationLocaleProvider.country\n        )\n    }");
        return single;
    }
}
