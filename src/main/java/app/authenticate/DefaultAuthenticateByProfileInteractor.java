package app.authenticate;

import app.auth.ProfileSession;

import io.reactivex.Completable;

/**
 * The login of a brand with profile login: the session is checked by the login backend and the
 * auth level becomes PROFILE (see app.auth.profile.AuthenticateByProfileInteractor).
 */
public final class DefaultAuthenticateByProfileInteractor implements AuthenticateByProfileInteractor {
    private final app.auth.profile.AuthenticateByProfileInteractor interactor;

    public DefaultAuthenticateByProfileInteractor(app.auth.profile.AuthenticateByProfileInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public Completable authenticateByProfile(ProfileSession profileSession) {
        return interactor.authenticateByProfile(profileSession);
    }
}
