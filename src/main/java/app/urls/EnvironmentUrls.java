package app.urls;

import kotlin.text.Regex;

/**
 * Base for environment-specific account URLs and a login-page Regex. The subclasses redeclare
 * their own fields and override every getter, because these private fields are invisible to them
 * and the base getters would otherwise return the base values.
 */
public abstract class EnvironmentUrls {
    private final String forgottenPasswordUrl = "";
    private final String enrolmentUrl = "";
    private final Regex loginPattern = new Regex("");
    private final String myAccountUrl = "";
    private final String profileLoginUrl = "";

    public String getForgottenPasswordUrl() {
        return forgottenPasswordUrl;
    }

    public Regex getLoginPattern() {
        return loginPattern;
    }

    public String getProfileLoginUrl() {
        return profileLoginUrl;
    }

    public String getMyAccountUrl() {
        return myAccountUrl;
    }

    public String getEnrolmentUrl() {
        return enrolmentUrl;
    }
}
