/*
 * Builds the profile login request from the user's credentials plus the app's locale settings.
 */
package profile.login;

import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.login.ProfileLoginRequest;
import app.json.Base64Encoder;
import app.locale.CountrySettings;
import app.auth.ProfileSession.ProfileCredentials;

public final class ProfileLoginRequestMapper {
    private final Base64Encoder base64Util;
    private final CountrySettings applicationLocaleProvider;

    public ProfileLoginRequestMapper(Base64Encoder base64Util, CountrySettings applicationLocaleProvider) {
        this.base64Util = base64Util;
        this.applicationLocaleProvider = applicationLocaleProvider;
    }

    public final ProfileLoginRequest toLoginRequest(ProfileCredentials request) {
        // The identifier and the password are each Base64-encoded separately. Language and country
        // are read from CountrySettings on every call, so a locale change applies to the next
        // request.
        return new ProfileLoginRequest(
                base64Util.encode(request.getEmailOrMMNumber()),
                base64Util.encode(request.getPassword()),
                applicationLocaleProvider.getLanguage4(),
                applicationLocaleProvider.getCountry2()
        );
    }
}
