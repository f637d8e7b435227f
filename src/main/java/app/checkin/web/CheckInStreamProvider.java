package app.checkin.web;

import io.reactivex.Completable;

/**
 * Its behaviour comes entirely from the default completable of CheckInCompletionSource.
 */
public final class CheckInStreamProvider implements CheckInCompletionSource {
    @Override
    public Completable getCompletable() {
        return CheckInCompletionSource.CompletionSourceDefaults.defaultCompletable(this);
    }
}
