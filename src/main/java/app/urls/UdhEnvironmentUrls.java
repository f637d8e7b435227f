/*
 * Same contract as the profile variant but with udh paths for password reset, account and login
 * detection; enrolment uses a ts-t path, and the profile login URL is identical to the profile
 * variant's.
 */
package app.urls;

import app.path.ServicePath;
import kotlin.text.Regex;

public final class UdhEnvironmentUrls extends EnvironmentUrls {

    private final String forgottenPasswordUrl = ServicePath.instance.getPath() + "/udh/udh-password-reset.solo_continue";
    private final String enrolmentUrl = ServicePath.instance.getPath() + "/ts-t/enrollment.solo_continue";
    private final String myAccountUrl = ServicePath.instance.getPath() + "/udh/udh-profile.solo_continue";

    /**
     * A URL counts as the login page when it contains /udh/udh-profile, which is also the path
     * inside myAccountUrl, so that URL matches too.
     */
    private final Regex loginPattern = new Regex(".*/udh/udh-profile.*");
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
