package app.authenticate;

import app.auth.ProfileSession;

import io.reactivex.Completable;

/**
 * The login of a brand without profile login: nothing is sent and the auth state stays as it is.
 */
public final class NoOpAuthenticateByProfileInteractor implements AuthenticateByProfileInteractor {

    @Override
    public Completable authenticateByProfile(ProfileSession profileSession) {
        return Completable.complete();
    }
}
