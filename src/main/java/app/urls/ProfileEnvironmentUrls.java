/*
 * Account URLs for the profile flow, each built by appending a fixed path to the ServicePath base.
 * The fields are computed once per instance at construction, so a later change to the ServicePath
 * path does not reach an existing instance.
 */
package app.urls;

import app.path.ServicePath;
import kotlin.text.Regex;

public final class ProfileEnvironmentUrls extends EnvironmentUrls {
    private final String forgottenPasswordUrl = ServicePath.instance.getPath() + "/profile/forgotten-password.solo_continue";
    private final String enrolmentUrl = ServicePath.instance.getPath() + "/profile/enrolment.solo_continue";
    private final String myAccountUrl = ServicePath.instance.getPath() + "/profile/my-account.solo_continue";

    /**
     * Matches any URL containing /profile/login, since the leading and trailing .* allow any
     * prefix and suffix.
     */
    private final Regex loginPattern = new Regex(".*/profile/login.*");
    private final String profileLoginUrl = ServicePath.instance.getPath() + "/profile/profile-login";

    @Override
    public String getForgottenPasswordUrl() {
        return forgottenPasswordUrl;
    }

    @Override
    public Regex getLoginPattern() {
        return loginPattern;
    }

    @Override
    public String getProfileLoginUrl() {
        return profileLoginUrl;
    }

    @Override
    public String getMyAccountUrl() {
        return myAccountUrl;
    }

    @Override
    public String getEnrolmentUrl() {
        return enrolmentUrl;
    }
}
