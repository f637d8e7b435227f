package logout;

import app.fennelor.AirEMCookiesProvider;
import app.locale.CountrySettings;

import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.logout.ProfileLogoutRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the logout request from the stored remember-me cookie and the app's language and country,
 * so the server ends the session that cookie belongs to.
 */
public final class LogoutRequestFactory {
    private final AirEMCookiesProvider cookiesProvider;
    private final CountrySettings localeProvider;

    public LogoutRequestFactory(AirEMCookiesProvider airEMCookiesProvider, CountrySettings applicationLocaleProvider) {
        Intrinsics.checkNotNullParameter(airEMCookiesProvider, "airEMCookiesProvider");
        Intrinsics.checkNotNullParameter(applicationLocaleProvider, "applicationLocaleProvider");
        this.cookiesProvider = airEMCookiesProvider;
        this.localeProvider = applicationLocaleProvider;
    }

    public final ProfileLogoutRequest create() {
        return new ProfileLogoutRequest(this.cookiesProvider.provideCookieValue("rememberMe"), this.localeProvider.getLanguage4(), this.localeProvider.getCountry2());
    }
}
