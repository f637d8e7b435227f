/*
 * Builds AirEmCookies values from three sources: a login response, a cookie-refresh response, or a
 * plain name-to-value map. Each path passes the rememberMe value first and the second cookie value
 * second to the same constructor, so all three produce the same shape.
 */
package app.fennelor;

import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.login.ProfileLoginResponse;
import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.refresh.ProfileRefreshCookiesResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class AirEMCookiesMapper {
    public final AirEmCookies fromLoginResponse(ProfileLoginResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return new AirEmCookies(response.getRememberMe(), response.getFenneLorB2());
    }

    public final AirEmCookies toAirEmCookies(ProfileRefreshCookiesResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return new AirEmCookies(response.getRememberMe(), response.getFenneLorB2());
    }

    public final AirEmCookies fromCookieMap(Map<String, String> cookiesMap) {
        Intrinsics.checkNotNullParameter(cookiesMap, "cookiesMap");
        // A key missing from the map yields null from Map.get, and that null is passed into the
        // AirEmCookies constructor unchanged.
        return new AirEmCookies(cookiesMap.get("rememberMe"), cookiesMap.get("airem_sso_b2"));
    }
}
