package app.authenticate;

import app.auth.ProfileSession;

import io.reactivex.Completable;

/**
 * Logs in to the profile. AppModule hands out the default implementation when the brand has
 * profile login, and the no-op one when it has none.
 */
public interface AuthenticateByProfileInteractor {
    Completable authenticateByProfile(ProfileSession profileSession);
}
