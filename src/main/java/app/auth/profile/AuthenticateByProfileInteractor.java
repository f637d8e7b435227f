package app.auth.profile;

import app.auth.ProfileSession;
import app.auth.RecentProfileCredentials;
import app.auth5.AuthAction;
import app.auth5.AuthStateStore;
import app.auth5.ProfileAuthenticator;
import app.preferences.SessionPreferences;

import io.reactivex.Completable;

/**
 * Logs in to the profile: the authenticator checks the session with the login backend, then the
 * login name is kept for the next login form and the auth level becomes PROFILE. A failed login
 * changes nothing.
 */
public final class AuthenticateByProfileInteractor {
    private final ProfileAuthenticator profileAuthenticator;
    private final AuthStateStore authStateStore;
    private final SessionPreferences sessionPreferences;

    public AuthenticateByProfileInteractor(ProfileAuthenticator profileAuthenticator, AuthStateStore authStateStore,
            SessionPreferences sessionPreferences) {
        this.profileAuthenticator = profileAuthenticator;
        this.authStateStore = authStateStore;
        this.sessionPreferences = sessionPreferences;
    }

    public final Completable authenticateByProfile(ProfileSession profileSession) {
        return profileAuthenticator.authorize(profileSession)
                .andThen(Completable.fromAction(() -> saveRecentCredentials(profileSession)))
                .andThen(authStateStore.changeAuthState(AuthAction.LoginProfile.INSTANCE));
    }

    // Only a login with a name and password has a name to prefill next time.
    private void saveRecentCredentials(ProfileSession profileSession) {
        if (profileSession instanceof ProfileSession.ProfileCredentials) {
            String emailOrMMNumber = ((ProfileSession.ProfileCredentials) profileSession).getEmailOrMMNumber();
            sessionPreferences.setRecentProfileCredentials(new RecentProfileCredentials(emailOrMMNumber));
        }
    }
}
