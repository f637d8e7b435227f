package app.config3;

import java.util.Collections;
import java.util.Map;

/**
 * Consent-manager settings: the version of the consent text the user acknowledges (a new version
 * asks again) and extra parameters, each set as a cookie next to the consent cookie.
 */
public class TrackingConfig {

    public String getVersion() {
        return "1";
    }

    public Map<String, String> getParams() {
        return Collections.emptyMap();
    }
}
