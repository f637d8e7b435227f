package app.auth;

import io.reactivex.Completable;

/** Supplies a Completable, such as the refresh of a cached SSO token, for the caller to chain. */
public interface CompletableProvider {
    Completable getCompletable();
}
